/*
 * Home screen showing a banner ad, a collapsing toolbar, a two-column grid of entries and the
 * device's manufacturer, model and Android version. onCreate must set the layout first, because
 * the banner, toolbar and grid setup all look up views in it. The grid entries come from getModels
 * and are handed to MyAdapter, which handles taps. Back presses are replaced by a dialog that
 * either opens the app's store page or closes the activity.
 */
package com.zendalix.myapplicationbacdz;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.kinda.alert.KAlertDialog;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {


    private MyAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private TextView mManufacturerTv;
    private TextView mAndroidVersionTv;

    private AdView mAdView;




    /**
     * Back never calls the superclass, so the activity ends only through the dialog's cancel
     * button; the confirm button leaves the dialog open.
     */
    @Override
    public void onBackPressed() {
            // 4: dialog type with a custom image
            KAlertDialog pDialog = new KAlertDialog(MainActivity.this, 4);
            pDialog

                    .setTitleText("تريد الخروج")
                    .setContentText("إذا أعجبك التطبيق لا تنسى تقييمه ومشاركته مع الأصدقاء والمبادرة باقتراح قد يساهم في تحسين جودة المحتوى مع كامل الشكر")
                    .setCustomImage(R.drawable.exit)
                    .setCancelText("Later")
                    .setConfirmText("Yes")
                    .setConfirmClickListener(new KAlertDialog.OnSweetClickListener() {

                        @Override
                        public void onClick(KAlertDialog sDialog) {

                            final Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("market://details?id=com.zendalix.myapplicationbacdz"));
                            // resolveActivity is null when no installed app handles the market
                            // scheme, and skipping startActivity then avoids
                            // ActivityNotFoundException.
                            if (intent.resolveActivity(getPackageManager()) != null) {
                                MainActivity.this.startActivity(intent);
                            }

                        }


                    })



                    .setCancelClickListener(new KAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(KAlertDialog sDialog) {
                            sDialog.cancel();
                            MainActivity.this.finish();
                        }
                    })
                    .show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Runs after setContentView because it looks up the adView in the inflated layout.
        ads_preparation_banner();


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        initCollapsingToolbar();



        mRecyclerView = findViewById(R.id.myRecycler);

        // Two columns, so the six entries from getModels fill three rows in list order.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // The activity is passed as the adapter's context, which the adapter uses to start the
        // screens chosen by taps.
        mAdapter = new MyAdapter(MainActivity.this, getModels());

        mRecyclerView.setAdapter(mAdapter);





        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String androidVersion = Build.VERSION.RELEASE;
        String apiLevel = "";
        // Scans the public fields of Build.VERSION_CODES for a static one whose value equals
        // SDK_INT and keeps its name. If several match, the last one scanned wins; if none match,
        // apiLevel stays empty. Access failures are ignored.
        for (java.lang.reflect.Field field : Build.VERSION_CODES.class.getFields()) {
            try {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers())
                        && field.getInt(null) == android.os.Build.VERSION.SDK_INT) apiLevel = field.getName();
            } catch (IllegalAccessException e) {
            }
        }

        mManufacturerTv = findViewById(R.id.name_model);
        mAndroidVersionTv = findViewById(R.id.andro_version);
        // Values are joined without a separator, e.g. manufacturer samsung and model SM-X give
        // SAMSUNGSM-X.
        mManufacturerTv.setText(manufacturer.toUpperCase() + model);
        // Likewise, release 10 with code name Q shows as 10Q.
        mAndroidVersionTv.setText(androidVersion + apiLevel);

    }







    /**
     * Clears the title, forces the app bar open, then sets the final title.
     */
    private void initCollapsingToolbar() {
        final CollapsingToolbarLayout collapsingToolbar =
                findViewById(R.id.collapsing_toolbar);
        collapsingToolbar.setTitle("");
        AppBarLayout appBarLayout = findViewById(R.id.appbar);
        appBarLayout.setExpanded(true);


        collapsingToolbar.setTitle("شعبة الرياضيات الجزء 3");


    }


    /**
     * Builds the six grid entries in display order. Each name must match exactly one of the
     * strings MyAdapter compares on tap, or tapping it opens nothing.
     */
    private ArrayList<Model> getModels() {
        ArrayList<Model> models = new ArrayList<>();
        Model m = new Model();

        m.setName("bac 2019");
        m.setImg(R.drawable.send_ico);

        models.add(m);

        m = new Model();
        m.setName("bac 2018");
        m.setImg(R.drawable.send_ico);

        models.add(m);

        m = new Model();
        m.setName("bac 2017 juin");
        m.setImg(R.drawable.send_ico);

        models.add(m);

        m = new Model();
        m.setName("bac 2017 septembre");
        m.setImg(R.drawable.send_ico);

        models.add(m);

        m = new Model();
        m.setName("Calculer Moyenne");
        m.setImg(R.drawable.calcmoyen);
        models.add(m);

        m = new Model();
        m.setName("Menu");
        m.setImg(R.drawable.menu_img);
        models.add(m);










        return models;

    }

    private void ads_preparation_banner() {

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");



        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);

        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");


        // The banner request is loaded into the AdView declared in the layout, after the SDK is
        // initialized above.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


    }

}
