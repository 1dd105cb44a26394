package com.zendalix.myapplicationbacdz;

import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class bac2017_septembre_2_sujet extends AppCompatActivity {
    private AdView mAdView;
    private WebView webView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bac2017_septembre_2_sujet);
        // Runs right after setContentView because it finds the banner view by the adView id in
        // that layout.
        ads_preparation_banner();

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("موضوع مادة العلوم الفيزيائية");
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }


        // webView2 must be in activity_bac2017_septembre_2_sujet for the settings calls below.
        webView = findViewById(R.id.webView2);
        WebSettings webSettings=webView.getSettings();
        // JavaScript is turned on so any scripts in the asset page can run, and zoom controls let
        // the page be scaled.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        // A plain WebViewClient keeps link clicks inside this WebView instead of opening another
        // app.
        webView.setWebViewClient(new WebViewClient());
        webView.setBackgroundColor(Color.parseColor("#0488d1"));
        webView.loadUrl("file:///android_asset/bac2017_septembre/2/sujet" +
                "/bac2017_septembre-sujet.html");
    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    /**
     * Initializes MobileAds each time this screen is created, then sends a default AdRequest to
     * the layout's AdView, whose id is adView.
     */
    private void ads_preparation_banner() {
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~ADMOB_APP_ID");
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/BANNER_AD_UNIT_ID");
        // The request goes to this view from the layout, not to the AdView built in code just
        // above.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
