/*
 * Shows an HTML page bundled in the app's assets inside a WebView, with an ad banner from the same
 * layout. onCreate inflates the layout, then loads the banner, sets the title and up arrow,
 * configures the WebView and finally loads the page. The up arrow finishes the screen as the back
 * key would.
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

public class bac2018_3_solution extends AppCompatActivity {

    private WebView webView;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bac2018_3_solution);
        // Must run after setContentView, since the helper looks up R.id.adView and a null view
        // would make loadAd throw.
        ads_preparation_banner();

        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setTitle("حل موضوع مادة العلوم الطبيعية");
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }


        webView = findViewById(R.id.webView2);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // With its own WebViewClient, the WebView loads followed links itself instead of handing
        // them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setBackgroundColor(Color.parseColor("#0488d1"));

        webView.loadUrl("file:///android_asset/bac2018/3/solution/bac2018-solution.html");

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Loads an ad request with default options into the banner view declared in the layout under
     * R.id.adView.
     */
    private void ads_preparation_banner(){// Banner (the rectangle at the bottom of the screen)
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // load ads
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
