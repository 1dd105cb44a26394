/*
 * Lists the nine subjects of one exam session and opens each subject's page, with a full-screen
 * interstitial ad on every second tap. A tap stores the one-based subject number in selectedIndex
 * and calls the matching incrementActions method. That method either opens the page at once or
 * hands off to ads_preparation_interstitial. That step shows a loaded ad, or requests one and
 * opens the page directly. When a shown ad is closed, the listener requests the next ad and opens
 * the page named by selectedIndex. The shared state is selectedIndex and the static clickCount.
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

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class bac2017_juin extends AppCompatActivity {
    /**
     * Row labels in display order. Row i opens class bac2017_juin_(i+1), so reordering this array
     * changes which page a label opens unless the click handler and both navigation chains change
     * with it.
     */
    String[] titles = {"الرياضيات", "العلوم الفيزيائية", "العلوم الطبيعية", "اللغة العربية", "اللغة الفرنسية", "اللغة الانجليزية", "العلوم الإسلامية", "التاريخ و الجغرافيا", "الفلسفة"};
    ListView list;
    /**
     * One-based number of the last tapped subject, 1 to 9. It is 0 until the first tap, and with 0
     * neither the ad-close listener nor the fallback opens any page.
     */
    int selectedIndex=0;
    private InterstitialAd mInterstitialAd;
    /**
     * Static, so the count is shared by every instance of this activity and survives recreating it
     * within the same process. Between taps it only ever holds 0 or 1.
     */
    private static int clickCount=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bac2017_juin);


        //ads
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

        // On the ad path the page is opened from onAdClosed, because show() returns before the
        // user dismisses the ad.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdClosed() {
                // Asks for the next ad before navigating, so one may be ready by the next second
                // tap. requestNewInterstitial skips this if a load is already running or an ad is
                // held.
                requestNewInterstitial();
                // selectedIndex still holds the tap that led to the ad, because nothing else
                // changes it while the ad is on screen. Example: tapping row 4 stored 5, so
                // bac2017_juin_5 opens here.
                if (selectedIndex==1)
                {Intent intent = new Intent(bac2017_juin.this,bac2017_juin_1.class);

                    startActivity(intent);}
                else if (selectedIndex==2)
                {Intent intent = new Intent(bac2017_juin.this,bac2017_juin_2.class);

                    startActivity(intent);}
                else if (selectedIndex==3)
                {Intent intent = new Intent(bac2017_juin.this,bac2017_juin_3.class);

                    startActivity(intent);}
                else if (selectedIndex==4)
                {Intent intent = new Intent(bac2017_juin.this,bac2017_juin_4.class);

                    startActivity(intent);}
                else if (selectedIndex==5)
                {Intent intent = new Intent(bac2017_juin.this,bac2017_juin_5.class);

                    startActivity(intent);}
                else if (selectedIndex==6)
                {Intent intent = new Intent(bac2017_juin.this,bac2017_juin_6.class);

                    startActivity(intent);}
                else if (selectedIndex==7)
                {Intent intent = new Intent(bac2017_juin.this,bac2017_juin_7.class);

                    startActivity(intent);}
                else if (selectedIndex==8)
                {Intent intent = new Intent(bac2017_juin.this,bac2017_juin_8.class);

                    startActivity(intent);}
                else if (selectedIndex==9)
                {Intent intent = new Intent(bac2017_juin.this,bac2017_juin_9.class);

                    startActivity(intent);}
            }
        });


        // add back arrow to toolbar
        if (getSupportActionBar() != null){
            getSupportActionBar().setTitle("BAC 2017_juin");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The list view comes from activity_bac2017_juin, so setContentView must run before this
        // lookup.
        list = findViewById(R.id.list1);
        MyAdapter adapter = new MyAdapter(this, titles);
        list.setAdapter(adapter);

        // Only i from 0 to 8 matches a branch, one per entry of titles, so each tap runs exactly
        // one counter method.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the zero-based row. It is stored one-based in selectedIndex before the
                // counter runs, because the ad path reads selectedIndex only later.
                if (i == 0) {
                    selectedIndex=1;
                    incrementActions1();
                }
                if (i == 1) {
                    selectedIndex=2;
                    incrementActions2();
                }
                if (i == 2) {
                    selectedIndex=3;
                    incrementActions3();
                }
                if (i == 3) {
                    selectedIndex=4;
                    incrementActions4();
                }
                if (i == 4) {
                    selectedIndex=5;
                    incrementActions5();
                }
                if (i == 5) {
                    selectedIndex=6;
                    incrementActions6();
                }
                if (i == 6) {
                    selectedIndex=7;
                    incrementActions7();
                }
                if (i == 7) {
                    selectedIndex=8;
                    incrementActions8();
                }
                if (i == 8) {
                    selectedIndex=9;
                    incrementActions9();
                }
            }
        });
    }
    /**
     * The toolbar up arrow acts like the system back button and returns to the previous screen.
     * Returning true marks the event as handled.
     */
    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }


    /**
     * Row adapter that inflates rowbac2017_juin for each position and writes that position's title
     * into its text1 view.
     */
    class MyAdapter extends ArrayAdapter<String>{
        Context context;
        String myTitles[];
        MyAdapter(Context c, String[] titles){
            // The base adapter counts the array it is given, so the list shows exactly
            // titles.length rows.
            super(c, R.layout.rowbac2017_juin, R.id.text1, titles);
            this.context = c;
            this.myTitles = titles;

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with attach set to false returns the row itself and leaves adding it to
            // the ListView.
            View row = layoutInflater.inflate(R.layout.rowbac2017_juin, parent, false);
            TextView mytext = row.findViewById(R.id.text1);

            // position runs from 0 to 8, matching the array given to the superclass.
            mytext.setText(titles[position]);

            return row;
        }
    }


    // every second selection goes through the interstitial ad
    public void incrementActions1() {

        // Only the count matters, not which subject was tapped. Tap 1 sets clickCount to 1 and
        // opens the page. Tap 2 reaches 2, resets to 0 and takes the ad path. Tap 3 opens directly
        // again.
        clickCount += 1;
        if (clickCount >= 2) {
            clickCount = 0;
            ads_preparation_interstitial();
        }else{
            // First tap of a pair: no ad, the first row's page opens at once.
            Intent intent = new Intent(bac2017_juin.this,bac2017_juin_1.class);
            startActivity(intent);
        }

    }
    /**
     * incrementActions2 to incrementActions9 repeat incrementActions1 with only the target class
     * changed. Because clickCount is shared, a tap on any row advances the same pair count.
     * Example: tap row 1 then row 3; row 1 opens directly and row 3 goes through the ad path.
     */
    public void incrementActions2() {

        clickCount += 1;
        if (clickCount >= 2) {
            clickCount = 0;
            ads_preparation_interstitial();
        }else{
            Intent intent = new Intent(bac2017_juin.this,bac2017_juin_2.class);
            startActivity(intent);
        }

    }
    public void incrementActions3() {

        clickCount += 1;
        if (clickCount >= 2) {
            clickCount = 0;
            ads_preparation_interstitial();
        }else{
            Intent intent = new Intent(bac2017_juin.this,bac2017_juin_3.class);
            startActivity(intent);
        }

    }

    public void incrementActions4() {

        clickCount += 1;
        if (clickCount >= 2) {
            clickCount = 0;
            ads_preparation_interstitial();
        }else{
            Intent intent = new Intent(bac2017_juin.this,bac2017_juin_4.class);
            startActivity(intent);
        }

    }

    public void incrementActions5() {

        clickCount += 1;
        if (clickCount >= 2) {
            clickCount = 0;
            ads_preparation_interstitial();
        }else{
            Intent intent = new Intent(bac2017_juin.this,bac2017_juin_5.class);
            startActivity(intent);
        }

    }

    public void incrementActions6() {

        clickCount += 1;
        if (clickCount >= 2) {
            clickCount = 0;
            ads_preparation_interstitial();
        }else{
            Intent intent = new Intent(bac2017_juin.this,bac2017_juin_6.class);
            startActivity(intent);
        }

    }

    public void incrementActions7() {

        clickCount += 1;
        if (clickCount >= 2) {
            clickCount = 0;
            ads_preparation_interstitial();
        }else{
            Intent intent = new Intent(bac2017_juin.this,bac2017_juin_7.class);
            startActivity(intent);
        }

    }
    public void incrementActions8() {

        clickCount += 1;
        if (clickCount >= 2) {
            clickCount = 0;
            ads_preparation_interstitial();
        }else{
            Intent intent = new Intent(bac2017_juin.this,bac2017_juin_8.class);
            startActivity(intent);
        }

    }

    public void incrementActions9() {

        clickCount += 1;
        if (clickCount >= 2) {
            clickCount = 0;
            ads_preparation_interstitial();
        }else{
            Intent intent = new Intent(bac2017_juin.this,bac2017_juin_9.class);
            startActivity(intent);
        }

    }


// INTERSTITIAL

    private void ads_preparation_interstitial(){
        {
            // requestNewInterstitial below reads mInterstitialAd without this check and relies on
            // onCreate having set it.
            if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                // After show the method opens no page; onAdClosed does that once the ad is
                // dismissed.
                mInterstitialAd.show();
            } else {
                // Fallback when no ad is ready, including the first ad turn. It starts a load for
                // a later turn and opens the page straight away, so the tap still leads somewhere.
                requestNewInterstitial();
                // Same selectedIndex-to-class mapping as onAdClosed. A new subject must be added
                // to both chains as well as to the click handler.
                if (selectedIndex==1)
                {
                    Intent intent = new Intent(bac2017_juin.this,bac2017_juin_1.class);
                    startActivity(intent);
                }else if (selectedIndex==2)
                {
                    Intent intent = new Intent(bac2017_juin.this,bac2017_juin_2.class);
                    startActivity(intent);
                }else if (selectedIndex==3)
                {
                    Intent intent = new Intent(bac2017_juin.this,bac2017_juin_3.class);
                    startActivity(intent);
                }else if (selectedIndex==4)
                {
                    Intent intent = new Intent(bac2017_juin.this,bac2017_juin_4.class);
                    startActivity(intent);
                }else if (selectedIndex==5)
                {
                    Intent intent = new Intent(bac2017_juin.this,bac2017_juin_5.class);
                    startActivity(intent);
                }else if (selectedIndex==6)
                {
                    Intent intent = new Intent(bac2017_juin.this,bac2017_juin_6.class);
                    startActivity(intent);
                }else if (selectedIndex==7)
                {
                    Intent intent = new Intent(bac2017_juin.this,bac2017_juin_7.class);
                    startActivity(intent);
                }else if (selectedIndex==8)
                {
                    Intent intent = new Intent(bac2017_juin.this,bac2017_juin_8.class);
                    startActivity(intent);
                }else if (selectedIndex==9)
                {
                    Intent intent = new Intent(bac2017_juin.this,bac2017_juin_9.class);
                    startActivity(intent);
                }

            }
        }
    }


    /**
     * Starts a load only when none is running and none is held, so calls from both onAdClosed and
     * the fallback never send a second request while one is pending or an ad is waiting.
     */
    private void requestNewInterstitial()  {

        if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()){
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }
    }

}
