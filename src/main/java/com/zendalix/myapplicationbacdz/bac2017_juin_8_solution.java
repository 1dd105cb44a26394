/*
 * Displays one subject's solution as an HTML page bundled with the app, in a zoomable WebView with
 * JavaScript on, under a banner ad from the layout. onCreate inflates the layout before any
 * lookup, and the up arrow acts as back.
 */
package com.zendalix.myapplicationbacdz;

import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class bac2017_juin_8_solution extends AppCompatActivity {
    private AdView mAdView;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bac2017_juin_8_solution);

        // Must follow setContentView: the helper initialises the Mobile Ads SDK and loads a
        // default request into the layout's adView, which exists only once the layout is inflated.
        ads_preparation_banner();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("حل موضوع مادة التاريخ و الجغرافيا");
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        webView = findViewById(R.id.webView2);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // A plain WebViewClient keeps link navigation inside this WebView rather than passing it
        // to an external browser.
        webView.setWebViewClient(new WebViewClient());

        webView.setBackgroundColor(Color.parseColor("#0488d1"));

        webView.loadUrl("file:///android_asset/bac2017_juin/8/solution/bac2017_juin-solution.html");

    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    private void ads_preparation_banner() {
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
