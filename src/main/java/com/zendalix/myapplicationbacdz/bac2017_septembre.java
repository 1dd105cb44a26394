/*
 * Lists nine title rows and opens one of nine detail screens, bac2017_septembre_1 to
 * bac2017_septembre_9, sending every second tap through a full-screen interstitial ad. A tap at
 * position i stores i+1 in selectedIndex and calls the matching incrementActions method. That
 * method bumps the static clickCount and either opens the screen directly or calls
 * ads_preparation_interstitial. The ad path shows a loaded ad and leaves navigation to onAdClosed,
 * or it requests a load and opens the screen at once. Both routes pick the screen from
 * selectedIndex, so that field is the state the two paths share.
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

public class bac2017_septembre extends AppCompatActivity {
    /**
     * Built once per onCreate and kept for the life of this screen, so a load started on one
     * ad-path tap can be shown on a later one.
     */
    private InterstitialAd mInterstitialAd;
    ListView list;
    /**
     * Holds the tapped row position plus one, so it ranges from 1 to 9 after a tap. It stays 0
     * until the first tap, and neither dispatch chain has a branch for 0.
     */
    int selectedIndex=0;
    /**
     * The order of these nine entries fixes the routing: the row at position i opens
     * bac2017_septembre_(i+1). MyAdapter.getView also reads this array directly by position.
     */
    String titles[] = {"الرياضيات", "العلوم الفيزيائية"
            , "العلوم الطبيعية","اللغة العربية","اللغة الفرنسية"
            ,"اللغة الانجليزية","العلوم الإسلامية","التاريخ و الجغرافيا"
            ,"الفلسفة"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById below, because list1 is looked up in it.
        setContentView(R.layout.activity_bac2017_septembre);

        // No ad is requested here. The first load comes from requestNewInterstitial on the ad path,
        // so the first time that path runs no ad is ready and the screen opens directly.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/INTERSTITIAL_AD_UNIT_ID");
        // The loaded and failed callbacks are left empty. Only closing the ad triggers work, which
        // is navigation to the screen chosen by selectedIndex.
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {


            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdClosed() {

                // The next load is started before leaving this screen, so an ad may be ready by
                // the next ad-path tap.
                requestNewInterstitial();
                // This chain matches the one in ads_preparation_interstitial. A new row needs a
                // branch here, a branch there and a case in onItemClick.
                if (selectedIndex==1) {
                    Intent intent = new Intent(bac2017_septembre.this, bac2017_septembre_1.class);
                    startActivity(intent);

                }
                else if (selectedIndex==2) {
                    Intent intent = new Intent(bac2017_septembre.this, bac2017_septembre_2.class);
                    startActivity(intent);

                }
                else if (selectedIndex==3) {
                    Intent intent = new Intent(bac2017_septembre.this, bac2017_septembre_3.class);
                    startActivity(intent);

                }
                else if (selectedIndex==4) {
                    Intent intent = new Intent(bac2017_septembre.this, bac2017_septembre_4.class);
                    startActivity(intent);

                }
                else if (selectedIndex==5) {
                    Intent intent = new Intent(bac2017_septembre.this, bac2017_septembre_5.class);
                    startActivity(intent);

                }
                else if (selectedIndex==6) {
                    Intent intent = new Intent(bac2017_septembre.this, bac2017_septembre_6.class);
                    startActivity(intent);

                }
                else if (selectedIndex==7) {
                    Intent intent = new Intent(bac2017_septembre.this, bac2017_septembre_7.class);
                    startActivity(intent);

                }
                else if (selectedIndex==8) {
                    Intent intent = new Intent(bac2017_septembre.this, bac2017_septembre_8.class);
                    startActivity(intent);

                }
                else if (selectedIndex==9) {
                    Intent intent = new Intent(bac2017_septembre.this, bac2017_septembre_9.class);
                    startActivity(intent);

                }

            }
        });



        // getSupportActionBar can return null when the theme has no action bar, so the setup is
        // guarded.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("BAC 2017_septembre");
            // Enabling the Up arrow routes its press to onSupportNavigateUp below.
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        list = findViewById(R.id.list1);

        // The adapter takes its row count from the titles array, so nine rows are shown.
        MyAdapter adapter = new MyAdapter(this, titles);
        list.setAdapter(adapter);
        // Each branch sets selectedIndex before calling its incrementActions, because the ad path
        // later reads selectedIndex to pick the screen. Positions outside 0 to 8 do nothing.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // These are separate ifs rather than an else-if chain. Because i has a single
                // value, at most one branch runs per tap.
                if (i==0) {
                    selectedIndex=1;
                    incrementActions1();
                }
                if (i==1) {
                    selectedIndex=2;
                    incrementActions2();
                }
                if (i==2) {
                    selectedIndex=3;
                    incrementActions3();

                }
                if (i==3) {
                    selectedIndex=4;
                    incrementActions4();

                }
                if (i==4) {
                    selectedIndex=5;
                    incrementActions5();

                }
                if (i==5) {
                    selectedIndex=6;
                    incrementActions6();

                }
                if (i==6) {
                    selectedIndex=7;
                    incrementActions7();

                }
                if (i==7) {
                    selectedIndex=8;
                    incrementActions8();

                }
                if (i==8) {
                    selectedIndex=9;
                    incrementActions9();

                }

            }
        });
    }
    /**
     * Up behaves like the back button: onBackPressed pops this activity, and returning true
     * reports the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Builds each list row by inflating rowbac2017_septembre and putting the title for that
     * position into its text1 view.
     */
    class MyAdapter extends ArrayAdapter<String> {

        Context context;
        String myTitles[];


        MyAdapter (Context c, String titles[])
        {
            // The layout and text view ids plus the array go to ArrayAdapter, which then reports a
            // count equal to the array length.
            super(c,R.layout.rowbac2017_septembre, R.id.text1, titles);
            this.context=c;
            this.myTitles=titles;

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Every call inflates a new row from the application context's inflater; convertView
            // is never reused.
            LayoutInflater layoutInflater = (LayoutInflater)getApplicationContext().
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view=layoutInflater.inflate(R.layout.rowbac2017_septembre,parent,false);

            TextView titleTextView=view.findViewById(R.id.text1);


            // Reads the activity's titles field. At 118 that same array was passed to this
            // adapter, so the row text matches the adapter's data.
            titleTextView.setText(titles[position]);

            return view;
        }
    }
    // Counts list clicks; every second click goes through the interstitial
    private static int clickCount=0;
    /**
     * clickCount is static, so the count carries across instances of this screen while the process
     * lives. Example starting from clickCount=0: taps 1 to 4 open directly, take the ad path, open
     * directly, then take the ad path.
     */
    public void incrementActions1() {
        // With clickCount at 0, the first tap makes it 1 and opens the screen directly. The second
        // tap makes it 2, which resets the count and takes the ad path.
        clickCount++;
        // clickCount is reset to 0 here, so between taps it only ever holds 0 or 1.
        if(clickCount>=2) {
            clickCount=0;

            // On this path the screen is opened later from selectedIndex, either in onAdClosed or
            // in the no-ad branch, not by this method.
            ads_preparation_interstitial();

        }
        else {
            // This is the direct path, taken on the odd taps of the alternation.
            Intent intent = new Intent(this, bac2017_septembre_1.class);
            startActivity(intent);
        }

    }
    /**
     * Same counter logic as incrementActions1, differing only in the screen opened directly. All
     * nine methods share the static clickCount, so the alternation counts taps on any row, not per
     * row.
     */
    public void incrementActions2() {
        clickCount++;
        if(clickCount>=2) {
            clickCount=0;

            ads_preparation_interstitial();

        }

        else {
            Intent intent = new Intent(this, bac2017_septembre_2.class);
            startActivity(intent);
        }

    }
    public void incrementActions3() {
        clickCount++;
        if(clickCount>=2) {
            clickCount=0;

            ads_preparation_interstitial();

        }
        else {
            Intent intent = new Intent(this, bac2017_septembre_3.class);
            startActivity(intent);
        }
    }
    public void incrementActions4() {
        clickCount++;
        if(clickCount>=2) {
            clickCount=0;

            ads_preparation_interstitial();

        }
        else {
            Intent intent = new Intent(this, bac2017_septembre_4.class);
            startActivity(intent);
        }
    }
    public void incrementActions5() {
        clickCount++;
        if(clickCount>=2) {
            clickCount=0;

            ads_preparation_interstitial();

        }
        else {
            Intent intent = new Intent(this, bac2017_septembre_5.class);
            startActivity(intent);
        }
    }
    public void incrementActions6() {
        clickCount++;
        if(clickCount>=2) {
            clickCount=0;

            ads_preparation_interstitial();

        }
        else {
            Intent intent = new Intent(this, bac2017_septembre_6.class);
            startActivity(intent);
        }
    }
    public void incrementActions7() {
        clickCount++;
        if(clickCount>=2) {
            clickCount=0;

            ads_preparation_interstitial();

        }
        else {
            Intent intent = new Intent(this, bac2017_septembre_7.class);
            startActivity(intent);
        }
    }
    public void incrementActions8() {
        clickCount++;
        if(clickCount>=2) {
            clickCount=0;

            ads_preparation_interstitial();

        }
        else {
            Intent intent = new Intent(this, bac2017_septembre_8.class);
            startActivity(intent);
        }
    }
    /**
     * Same pattern for the last row, position 8, which has selectedIndex 9.
     */
    public void incrementActions9() {
        clickCount++;
        if(clickCount>=2) {
            clickCount=0;

            ads_preparation_interstitial();

        }
        else {
            Intent intent = new Intent(this, bac2017_septembre_9.class);
            startActivity(intent);
        }
    }
    /**
     * If an ad is loaded, it is shown and the screen opens when the ad is closed. Otherwise a load
     * is requested and the screen opens at once, so the tap still leads to its screen without
     * waiting for an ad.
     */
    private void ads_preparation_interstitial() {
        // The null check guards the show call. mInterstitialAd is set in onCreate before any tap
        // can reach this method.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            // The launch below does not wait for this request. The request only prepares an ad for
            // a later ad-path tap.
            requestNewInterstitial();

            // Uses the same selectedIndex-to-screen mapping as onAdClosed. A value outside 1 to 9
            // opens nothing.
            if (selectedIndex==1) {
                Intent intent = new Intent(this, bac2017_septembre_1.class);
                startActivity(intent);

            }
            else if (selectedIndex==2) {
                Intent intent = new Intent(this, bac2017_septembre_2.class);
                startActivity(intent);

            }
            else if (selectedIndex==3) {
                Intent intent = new Intent(this, bac2017_septembre_3.class);
                startActivity(intent);

            }
            else if (selectedIndex==4) {
                Intent intent = new Intent(this, bac2017_septembre_4.class);
                startActivity(intent);

            }
            else if (selectedIndex==5) {
                Intent intent = new Intent(this, bac2017_septembre_5.class);
                startActivity(intent);

            }
            else if (selectedIndex==6) {
                Intent intent = new Intent(this, bac2017_septembre_6.class);
                startActivity(intent);

            }
            else if (selectedIndex==7) {
                Intent intent = new Intent(this, bac2017_septembre_7.class);
                startActivity(intent);

            }
            else if (selectedIndex==8) {
                Intent intent = new Intent(this, bac2017_septembre_8.class);
                startActivity(intent);

            }
            else if (selectedIndex==9) {
                Intent intent = new Intent(this, bac2017_septembre_9.class);
                startActivity(intent);

            }

        }
    }
    // Requests a new interstitial unless one is already loading or loaded
    private void requestNewInterstitial() {

        // Both onAdClosed and the no-ad branch call this method, so the guard keeps repeated calls
        // from starting overlapping requests.
        if(!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()){
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }
    }
}
