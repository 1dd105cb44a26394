/*
 * Shows the nine subjects of the 2019 exam as a list and opens the matching subject screen,
 * bac2019_1 to bac2019_9, when a row is tapped. onItemClick records the choice in selectedIndex
 * and calls one incrementActions method, which uses the shared clickCount to send every second tap
 * through ads_preparation_interstitial. That method either shows a loaded interstitial, whose
 * onAdClosed callback then opens the chosen screen, or requests an ad and opens the screen at
 * once. requestNewInterstitial is the only place loads are started, and it skips the call while an
 * ad is loading or already loaded.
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

public class bac2019 extends AppCompatActivity {
    /**
     * Subject number from 1 to 9, equal to the tapped position plus one. It must be set before
     * incrementActions runs, because ads_preparation_interstitial and onAdClosed read it later to
     * pick the screen. The initial 0 matches no branch, so an ad closed before any tap opens
     * nothing.
     */
    int selectedIndex = 0;
    /**
     * The order defines routing: entry i is drawn at list position i and leads to bac2019_(i+1).
     * Adding or moving a subject needs matching changes in onItemClick, onAdClosed and
     * ads_preparation_interstitial.
     */
    String[] titles = new String[]{
            "الرياضيات",
            "العلوم الفيزيائية",
            "العلوم الطبيعية",
            "اللغة العربية",
            "اللغة الفرنسية",
            "اللغة الانجليزية",
            "العلوم الإسلامية",
            "التاريخ و الجغرافيا",
            "الفلسفة"
    };
    ListView list;

    private InterstitialAd mInterstitialAd;

    /**
     * Static, so one count is shared by every instance of this screen and survives the activity
     * being recreated while the process lives. Between taps it only ever holds 0 or 1.
     */
    private static int clickCount=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bac2019);

        // No ad is requested here. The first request comes from requestNewInterstitial on the first
        // ad-path click, so that click navigates without showing an ad.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            // Runs after the user dismisses a shown ad. Navigation was held back in
            // ads_preparation_interstitial, so it happens here. A new load is started first so
            // that the next ad-path tap may find an ad ready.
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                requestNewInterstitial();
                if(selectedIndex == 1){
                    Intent intent = new Intent(bac2019.this, bac2019_1.class);
                    startActivity(intent);
                }else if(selectedIndex == 2){
                    Intent intent = new Intent(bac2019.this, bac2019_2.class);
                    startActivity(intent);
                }else if(selectedIndex == 3){
                    Intent intent = new Intent(bac2019.this, bac2019_3.class);
                    startActivity(intent);
                }else if(selectedIndex == 4){
                    Intent intent = new Intent(bac2019.this, bac2019_4.class);
                    startActivity(intent);
                }else if(selectedIndex == 5){
                    Intent intent = new Intent(bac2019.this, bac2019_5.class);
                    startActivity(intent);
                }else if(selectedIndex == 6){
                    Intent intent = new Intent(bac2019.this, bac2019_6.class);
                    startActivity(intent);
                }else if(selectedIndex == 7){
                    Intent intent = new Intent(bac2019.this, bac2019_7.class);
                    startActivity(intent);
                }else if(selectedIndex == 8){
                    Intent intent = new Intent(bac2019.this, bac2019_8.class);
                    startActivity(intent);
                }else if(selectedIndex == 9){
                    Intent intent = new Intent(bac2019.this, bac2019_9.class);
                    startActivity(intent);
                }
            }
        });


        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("BAC 2019");
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        // adding list view items
        list=findViewById(R.id.list1);
        MyAdapter adapter = new MyAdapter(this, titles);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Positions are 0-based and at most one test matches, so each tap sets one
                // selectedIndex and calls one incrementActions method.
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
        onBackPressed();
        return true;
    }

    /**
     * Binds the titles array to rows of R.layout.rowbac2019, putting each title into R.id.text1.
     * The row count comes from the array passed to super, so there are nine rows.
     */
    class MyAdapter extends ArrayAdapter<String> {
        Context context;
        String myTitles[];

        MyAdapter(Context c, String titles[]) {
            super(c, R.layout.rowbac2019, R.id.text1, titles);
            this.context = c;
            this.myTitles = titles;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is not used. The text comes from
            // the activity's titles field, which is the same array the constructor receives here.
            LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View row = layoutInflater.inflate(R.layout.rowbac2019, parent, false);
            TextView title = row.findViewById(R.id.text1);
            title.setText(titles[position]);
            return row;
        }
    }

    /**
     * Worked trace from a count of 0: the first tap makes it 1 and opens bac2019_1 directly. The
     * next tap on any row makes it 2, resets it to 0 and takes the ad path. The other eight
     * methods repeat this with their own target.
     */
    public void incrementActions1(){
        clickCount++;
        if(clickCount >= 2){
            clickCount=0;
            ads_preparation_interstitial();
        }else{
            startActivity(new Intent(bac2019.this, bac2019_1.class));
        }
    }

    public void incrementActions2(){
        clickCount++;
        if(clickCount >= 2){
            clickCount=0;
            ads_preparation_interstitial();
        }else{
            startActivity(new Intent(bac2019.this, bac2019_2.class));
        }
    }

    public void incrementActions3(){
        clickCount++;
        if(clickCount >= 2){
            clickCount=0;
            ads_preparation_interstitial();
        }else{
            startActivity(new Intent(bac2019.this, bac2019_3.class));
        }
    }

    public void incrementActions4(){
        clickCount++;
        if(clickCount >= 2){
            clickCount=0;
            ads_preparation_interstitial();
        }else{
            startActivity(new Intent(bac2019.this, bac2019_4.class));
        }
    }

    public void incrementActions5(){
        clickCount++;
        if(clickCount >= 2){
            clickCount=0;
            ads_preparation_interstitial();
        }else{
            startActivity(new Intent(bac2019.this, bac2019_5.class));
        }
    }

    public void incrementActions6(){
        clickCount++;
        if(clickCount >= 2){
            clickCount=0;
            ads_preparation_interstitial();
        }else{
            startActivity(new Intent(bac2019.this, bac2019_6.class));
        }
    }

    public void incrementActions7(){
        clickCount++;
        if(clickCount >= 2){
            clickCount=0;
            ads_preparation_interstitial();
        }else{
            startActivity(new Intent(bac2019.this, bac2019_7.class));
        }
    }

    public void incrementActions8(){
        clickCount++;
        if(clickCount >= 2){
            clickCount=0;
            ads_preparation_interstitial();
        }else{
            startActivity(new Intent(bac2019.this, bac2019_8.class));
        }
    }

    public void incrementActions9(){
        clickCount++;
        if(clickCount >= 2){
            clickCount=0;
            ads_preparation_interstitial();
        }else{
            startActivity(new Intent(bac2019.this, bac2019_9.class));
        }
    }

    /**
     * Ad path: when an interstitial is ready it is shown, and opening the screen is left to
     * onAdClosed. Otherwise a load is started for a later tap and the screen chosen by
     * selectedIndex opens at once, so the tap never waits on an ad.
     */
    private void ads_preparation_interstitial() {

        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            requestNewInterstitial();
            if(selectedIndex == 1){
                startActivity(new Intent(bac2019.this, bac2019_1.class));
            }else if(selectedIndex == 2){
                startActivity(new Intent(bac2019.this, bac2019_2.class));
            }else if(selectedIndex == 3){
                startActivity(new Intent(bac2019.this, bac2019_3.class));
            }else if(selectedIndex == 4){
                startActivity(new Intent(bac2019.this, bac2019_4.class));
            }else if(selectedIndex == 5){
                startActivity(new Intent(bac2019.this, bac2019_5.class));
            }else if(selectedIndex == 6){
                startActivity(new Intent(bac2019.this, bac2019_6.class));
            }else if(selectedIndex == 7){
                startActivity(new Intent(bac2019.this, bac2019_7.class));
            }else if(selectedIndex == 8){
                startActivity(new Intent(bac2019.this, bac2019_8.class));
            }else if(selectedIndex == 9){
                startActivity(new Intent(bac2019.this, bac2019_9.class));
            }
        }
    }

    // Requests a new interstitial unless one is already loading or loaded.
    private void requestNewInterstitial() {

        // Skipping while loading avoids a second pending request, and skipping when loaded keeps
        // the ready ad for the next ad-path tap.
        if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }
    }
}
