/*
 * Shows the physics exam page from the app's bundled assets in a WebView, with a banner ad from
 * the layout loaded alongside. onCreate sets the layout, starts the banner through
 * ads_preparation_banner, then configures the action bar and the WebView.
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

public class bac2019_2_sujet extends AppCompatActivity {

    private WebView webView;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bac2019_2_sujet);

        // Must come after setContentView, because ads_preparation_banner finds R.id.adView in the
        // inflated layout.
        ads_preparation_banner();

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("موضوع مادة العلوم الفيزيائية");
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        webView = findViewById(R.id.webView2);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);

        // A plain WebViewClient keeps navigation from links in the page inside this WebView rather
        // than handing it to another app.
        webView.setWebViewClient(new WebViewClient());

        webView.setBackgroundColor(Color.parseColor("#0488d1"));
        // The android_asset prefix maps to the APK assets folder; the page is expected at
        // assets/bac2019/2/sujet/bac2019-sujet.html.
        webView.loadUrl("file:///android_asset/bac2019/2/sujet/bac2019-sujet.html");
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    //AdMob Banner
    private void ads_preparation_banner() {
        String adMobAppId = "ca-app-pub-0000000000000000~0000000000";
        MobileAds.initialize(this, adMobAppId);

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        String adUnitId = "ca-app-pub-0000000000000000/0000000002";
        adView.setAdUnitId(adUnitId);

        // The banner that loads is the AdView declared in the layout; without that view,
        // findViewById returns null and loadAd throws.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
