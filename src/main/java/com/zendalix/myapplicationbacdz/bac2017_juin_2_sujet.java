/*
 * Shows the physical sciences exam text as a bundled HTML asset in a WebView, under a banner ad.
 * onCreate requests the banner, sets the toolbar title and back arrow, then configures the WebView
 * and loads the asset.
 */
package com.zendalix.myapplicationbacdz;

import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class bac2017_juin_2_sujet extends AppCompatActivity {

    private WebView webView;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bac2017_juin_2_sujet);
        // Must follow setContentView, since the banner method looks up adView in the inflated
        // layout.
        ads_preparation_banner();
        // add back arrow to toolbar
        if (getSupportActionBar() != null){
            getSupportActionBar().setTitle("موضوع مادة العلوم الفيزيائية");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        //  web view

        webView = findViewById(R.id.webView2);
        // Lets scripts inside the bundled page run.
        webView.getSettings().setJavaScriptEnabled(true);

        webView.getSettings().setBuiltInZoomControls(true);

        // Keeps links opening inside this WebView instead of another app.
        webView.setWebViewClient(new WebViewClient());
        // Colour visible before the page renders and behind any transparent areas.
        webView.setBackgroundColor(Color.parseColor("#0488d1"));
        // Resolved inside the app's assets folder; a missing file leaves the WebView showing its
        // own error page.
        webView.loadUrl("file:///android_asset/bac2017_juin/2/sujet/bac2017_juin-sujet.html");

    }
    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }

    private void ads_preparation_banner() {

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");


        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

        // The request goes to the layout's adView, so the activity layout must define that id.
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();


        mAdView.loadAd(adRequest);
    }
}
