/*
 * Lists nine titles and opens screen bac2018_(n+1) when row n is tapped, with every second tap
 * passing through an interstitial ad first. A tap stores its 1-based target in selectedIndex and
 * calls the matching incrementActions method, which bumps the static clickCount. On the first tap
 * of a pair that method starts the target at once. On the second it resets the count and calls
 * ads_preparation_interstitial, which shows a loaded ad and leaves navigation to the AdListener's
 * onAdClosed, or else requests an ad and opens the target directly. Both paths read the target
 * from selectedIndex, so it must be set before incrementActions is called.
 */
package com.zendalix.myapplicationbacdz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class bac2018 extends AppCompatActivity {
    /**
     * Static, so one count is shared by every bac2018 instance and survives the activity being
     * recreated in the same process. Between taps it only holds 0 or 1, because reaching 2 resets
     * it.
     */
    private static int clickCount = 0;
    ListView list;
    private InterstitialAd mInterstitialAd;
    /**
     * Holds the 1-based target screen number (row position + 1). It is 0 until the first tap, and
     * no branch in onAdClosed or ads_preparation_interstitial matches 0.
     */
    int selectedIndex = 0;
    /**
     * Row labels in display order: entry p leads to screen bac2018_(p+1), so reordering entries
     * changes which screen each label opens.
     */
    String titles[] = {"الرياضيات", "العلوم الفيزيائية", "العلوم الطبيعية",
            "اللغة العربية", "اللغة الفرنسية", "اللغة الانجليزية"
            , "العلوم الإسلامية", "التاريخ و الجغرافيا", "الفلسفة"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bac2018);


        /// interstitial ad setup ///
        mInterstitialAd = new InterstitialAd(bac2018.this);
        // Only the unit is set here; onCreate requests no ad, so the first load is started by
        // requestNewInterstitial on the first ad-path tap.
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            // A failed load leaves isLoaded false, so the next ad-path tap falls through to direct
            // navigation and another load request.
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            // Runs after a shown ad is dismissed. It queues the next ad load first, then opens the
            // screen that ads_preparation_interstitial deferred. Example: a tap on row 2 sets
            // selectedIndex to 3, the ad shows, and closing it starts bac2018_3.
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                if(selectedIndex == 1){
                    Intent intent = new Intent(bac2018.this, bac2018_1.class);
                    startActivity(intent);
                }
                else if(selectedIndex == 2){
                    Intent intent = new Intent(bac2018.this, bac2018_2.class);
                    startActivity(intent);
                }
                else if(selectedIndex == 3){
                    Intent intent = new Intent(bac2018.this, bac2018_3.class);
                    startActivity(intent);
                }
                else if(selectedIndex == 4){
                    Intent intent = new Intent(bac2018.this, bac2018_4.class);
                    startActivity(intent);
                }
                else if(selectedIndex == 5){
                    Intent intent = new Intent(bac2018.this, bac2018_5.class);
                    startActivity(intent);
                }
                else if(selectedIndex == 6){
                    Intent intent = new Intent(bac2018.this, bac2018_6.class);
                    startActivity(intent);
                }
                else if(selectedIndex == 7){
                    Intent intent = new Intent(bac2018.this, bac2018_7.class);
                    startActivity(intent);
                }
                else if(selectedIndex == 8){
                    Intent intent = new Intent(bac2018.this, bac2018_8.class);
                    startActivity(intent);
                }
                else if(selectedIndex == 9){
                    Intent intent = new Intent(bac2018.this, bac2018_9.class);
                    startActivity(intent);
                }

            }
        });

        //Action BAR//
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar, so the title and up
        // button are set only when one exists.
        if (actionBar != null) {
            actionBar.setTitle("BAC 2018");
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        list = findViewById(R.id.list1);
        // The adapter gets the same titles array, so the list shows exactly these nine rows in
        // array order.
        MyAdapter adapter = new MyAdapter(this, titles);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // Each branch sets selectedIndex = position + 1 before calling its
                // incrementActions method, because both navigation paths read selectedIndex later.
                // A position outside 0..8 matches no branch and does nothing.
                if (position == 0) {
                    selectedIndex = 1;
                    incrementActions1();

                }

                if (position == 1) {
                    selectedIndex = 2;
                    incrementActions2();

                }
                if (position == 2) {
                    selectedIndex = 3;
                    incrementActions3();
                }
                if (position == 3) {
                    selectedIndex = 4;
                    incrementActions4();
                }
                if (position == 4) {
                    selectedIndex = 5;
                    incrementActions5();
                }
                if (position == 5) {
                    selectedIndex = 6;
                    incrementActions6();
                }
                if (position == 6) {
                    selectedIndex = 7;
                    incrementActions7();
                }
                if (position == 7) {
                    selectedIndex = 8;
                    incrementActions8();
                }
                if (position == 8) {
                    selectedIndex = 9;
                    incrementActions9();
                }
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        //This method is called when the up button is pressed. Just pop the back stack.
        onBackPressed();
        // Returning true tells the support library the up press was handled.
        return true;
    }

    /**
     * Binds the titles to rows inflated from rowbac2018 with the text in R.id.text1. Passing the
     * array to the super constructor is what gives the ListView its row count.
     */
    class MyAdapter extends ArrayAdapter<String> {

        Context context;
        String myTitles[];

        MyAdapter(Context c, String[] titles) {
            super(c, R.layout.rowbac2018, R.id.text1, titles);
            context = c;
            myTitles = titles;
        }

        /**
         * Builds each row from scratch with the application context's inflater. attachToRoot is
         * false so that the ListView, not the inflater, adds the row to the parent.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View row = layoutInflater.inflate(R.layout.rowbac2018, parent, false);
            TextView textView = row.findViewById(R.id.text1);
            // Reads the activity's titles field, which is the same array handed to this adapter as
            // myTitles.
            textView.setText(titles[position]);

            return row;
        }
    }

    // Every second opening goes through the interstitial ad
    public void incrementActions1() {
        // Example: starting from 0, the first tap makes 1 and opens bac2018_1 directly. The next
        // tap on any row makes 2, resets to 0 and takes the ad path, which opens whatever
        // selectedIndex names.
        clickCount++;
        if (clickCount >= 2) {
            clickCount = 0;
            ads_preparation_interstitial();
        } else {
            Intent intent = new Intent(this, bac2018_1.class);
            startActivity(intent);
        }
    }

    /**
     * incrementActions2 through incrementActions9 repeat this logic for bac2018_2 to bac2018_9.
     * They share the one static counter, so the alternation spans taps on different rows.
     */
    public void incrementActions2() {
        clickCount++;
        if (clickCount >= 2) {
            clickCount = 0;
            ads_preparation_interstitial();
        } else {
            Intent intent = new Intent(this, bac2018_2.class);
            startActivity(intent);
        }
    }

    public void incrementActions3() {
        clickCount++;
        if (clickCount >= 2) {
            clickCount = 0;
            ads_preparation_interstitial();
        } else {
            Intent intent = new Intent(this, bac2018_3.class);
            startActivity(intent);
        }
    }

    public void incrementActions4() {
        clickCount++;
        if (clickCount >= 2) {
            clickCount = 0;
            ads_preparation_interstitial();
        } else {
            Intent intent = new Intent(this, bac2018_4.class);
            startActivity(intent);
        }
    }

    public void incrementActions5() {
        clickCount++;
        if (clickCount >= 2) {
            clickCount = 0;
            ads_preparation_interstitial();
        } else {
            Intent intent = new Intent(this, bac2018_5.class);
            startActivity(intent);
        }
    }

    public void incrementActions6() {
        clickCount++;
        if (clickCount >= 2) {
            clickCount = 0;
            ads_preparation_interstitial();
        } else {
            Intent intent = new Intent(this, bac2018_6.class);
            startActivity(intent);
        }
    }

    public void incrementActions7() {
        clickCount++;
        if (clickCount >= 2) {
            clickCount = 0;
            ads_preparation_interstitial();
        } else {
            Intent intent = new Intent(this, bac2018_7.class);
            startActivity(intent);
        }
    }

    public void incrementActions8() {
        clickCount++;
        if (clickCount >= 2) {
            clickCount = 0;
            ads_preparation_interstitial();
        } else {
            Intent intent = new Intent(this, bac2018_8.class);
            startActivity(intent);
        }
    }

    public void incrementActions9() {
        clickCount++;
        if (clickCount >= 2) {
            clickCount = 0;
            ads_preparation_interstitial();
        } else {
            Intent intent = new Intent(this, bac2018_9.class);
            startActivity(intent);
        }
    }

    /**
     * Chooses between showing the ad and opening the target now. The target comes from
     * selectedIndex because the caller does not pass its class in.
     */
    private void ads_preparation_interstitial() {

        // When the ad is shown, navigation waits for onAdClosed; nothing is started here.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            // No ad is ready: it was never requested, is still loading, or failed. A load starts
            // for the next ad-path tap, and the target opens immediately so the tap is not lost.
            requestNewInterstitial();
            if (selectedIndex == 1) {
                Intent intent = new Intent(this, bac2018_1.class);
                startActivity(intent);
            }
            else if (selectedIndex == 2) {
                Intent intent = new Intent(this, bac2018_2.class);
                startActivity(intent);
            }
            else if (selectedIndex == 3) {
                Intent intent = new Intent(this, bac2018_3.class);
                startActivity(intent);
            }
            else if (selectedIndex == 4) {
                Intent intent = new Intent(this, bac2018_4.class);
                startActivity(intent);
            }
            else if (selectedIndex == 5) {
                Intent intent = new Intent(this, bac2018_5.class);
                startActivity(intent);
            }
            else if (selectedIndex == 6) {
                Intent intent = new Intent(this, bac2018_6.class);
                startActivity(intent);
            }
            else if (selectedIndex == 7) {
                Intent intent = new Intent(this, bac2018_7.class);
                startActivity(intent);
            }
            else if (selectedIndex == 8) {
                Intent intent = new Intent(this, bac2018_8.class);
                startActivity(intent);
            }
            else if (selectedIndex == 9) {
                Intent intent = new Intent(this, bac2018_9.class);
                startActivity(intent);
            }
        }
    }

    /**
     * Starts a load only when the interstitial is neither loading nor loaded, so repeated calls
     * from onAdClosed and the fallback path never stack a second request.
     */
    private void requestNewInterstitial() {
        if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }
    }
}
