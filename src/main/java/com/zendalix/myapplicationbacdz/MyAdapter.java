package com.zendalix.myapplicationbacdz;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Adapter for the home grid. Each click opens the matching screen, and every fourth click, counted
 * across all entries, goes through an interstitial ad first.
 */
public class MyAdapter extends RecyclerView.Adapter<MyHolder> implements Filterable{

    Context c;
    ArrayList<Model> models;
    ArrayList<Model> filterList;
    CustomFilter filter;


    /**
     * Static, so the click count is shared by every adapter instance and outlives the activity
     * while the process lives.
     */
    private static int clickCount = 0;

    //Google InterstitialAd
    private InterstitialAd mInterstitialAd;

    /**
     * Holds the code of the last clicked entry, 1 to 6 in getModels order. The ad-closed listener
     * and the no-ad path read it after the click, and 0 opens nothing.
     */
    int selectedIndex =0;



    public MyAdapter(Context c, ArrayList<Model> models) {
        this.c = c;
        this.models = models;
        // Both fields refer to the same list object.
        this.filterList = models;

    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // With a null parent, layout params declared on the item layout's root are not applied.
        View v =  LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.model,null);
        MyHolder holder = new MyHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {

        // Every bind replaces mInterstitialAd, so clicks use the instance from the most recent
        // bind, which starts with no ad loaded.
        mInterstitialAd = new InterstitialAd(c);

        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

        // After the interstitial closes, open the screen chosen by the last click
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
                // The next ad is requested before navigating so one may be ready by the next
                // fourth click.
                requestNewInterstitial();
                if(selectedIndex == 1) {
                    Intent intent = new Intent(c, bac2019.class);
                    c.startActivity(intent);
                }
                else if(selectedIndex == 2) {
                    Intent intent = new Intent(c, bac2018.class);
                    c.startActivity(intent);
                }
                else if(selectedIndex == 3) {
                    Intent intent = new Intent(c, bac2017_juin.class);
                    c.startActivity(intent);
                }
                else if(selectedIndex == 4) {
                    Intent intent = new Intent(c, bac2017_septembre.class);
                    c.startActivity(intent);
                }
                else if(selectedIndex == 5) {
                    Intent intent = new Intent(c, Calculer_Moyenne.class);
                    c.startActivity(intent);
                }
                else if(selectedIndex == 6) {
                    Intent intent = new Intent(c, menu_activity.class);
                    c.startActivity(intent);
                }
            }
        });






        holder.nameTxt.setText(models.get(position).getName());
        holder.img.setImageResource(models.get(position).getImg());

        //Handle item click
        holder.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {


                // Names are compared exactly. A name not listed here leaves selectedIndex and
                // clickCount unchanged and starts nothing.
                if(models.get(pos).getName().equals("bac 2019")){
                    selectedIndex=1;
                    incrementActions1();
                }else if(models.get(pos).getName().equals("bac 2018")){
                    selectedIndex=2;
                    incrementActions2();
                }else if(models.get(pos).getName().equals("bac 2017 juin")){
                    selectedIndex=3;
                    incrementActions3();
                }else if(models.get(pos).getName().equals("bac 2017 septembre")){
                    selectedIndex=4;
                    incrementActions4();
                }else if(models.get(pos).getName().equals("Calculer Moyenne")){
                    selectedIndex=5;
                    incrementActions5();
                }else if(models.get(pos).getName().equals("Menu")){
                    selectedIndex=6;
                    incrementActions6();
                }


            }
        });

    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public Filter getFilter() {
        if(filter == null){
            filter = new CustomFilter(filterList,this);
        }

        return filter;
    }

    private boolean executeCommand() {
        System.out.println("executeCommand");
        Runtime runtime = Runtime.getRuntime();
        try {
            Process mIpAddrProcess = runtime.exec("/system/bin/ping -c 1 8.8.8.8");
            int mExitValue = mIpAddrProcess.waitFor();
            System.out.println(" mExitValue " + mExitValue);
            if (mExitValue == 0) {
                return true;
            } else {
                return false;
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            System.out.println(" Exception:" + e);
        } catch (IOException e) {
            e.printStackTrace();
            System.out.println(" Exception:" + e);
        }
        return false;
    }


    /**
     * Example: clicks 1 to 3 open the screen, click 4 sets clickCount back to 0 and goes through
     * ads_preparation_interstitial, and click 5 opens directly again.
     */
    public void incrementActions1() {
        // Every fourth click resets the counter and tries to show the interstitial;
        // otherwise the screen opens directly.
        if (++clickCount >= 4) {
            clickCount=0;
            ads_preparation_interstitial();
        }else {
            Intent intent = new Intent(c, bac2019.class);
            c.startActivity(intent);
        }
    }

    public void incrementActions2() {
        // Every fourth click resets the counter and tries to show the interstitial;
        // otherwise the screen opens directly.
        if (++clickCount >= 4) {
            clickCount=0;
            ads_preparation_interstitial();
        }else {
            Intent intent = new Intent(c, bac2018.class);
            c.startActivity(intent);
        }
    }

    public void incrementActions3() {
        // Every fourth click resets the counter and tries to show the interstitial;
        // otherwise the screen opens directly.
        if (++clickCount >= 4) {
            clickCount=0;
            ads_preparation_interstitial();
        }else {
            Intent intent = new Intent(c, bac2017_juin.class);
            c.startActivity(intent);
        }
    }

    public void incrementActions4() {
        // Every fourth click resets the counter and tries to show the interstitial;
        // otherwise the screen opens directly.
        if (++clickCount >= 4) {
            clickCount=0;
            ads_preparation_interstitial();
        }else {
            Intent intent = new Intent(c, bac2017_septembre.class);
            c.startActivity(intent);
        }
    }

    public void incrementActions5() {
        // Every fourth click resets the counter and tries to show the interstitial;
        // otherwise the screen opens directly.
        if (++clickCount >= 4) {
            clickCount=0;
            ads_preparation_interstitial();
        }else {
            Intent intent = new Intent(c, Calculer_Moyenne.class);
            c.startActivity(intent);
        }
    }
    public void incrementActions6() {
        // Every fourth click resets the counter and tries to show the interstitial;
        // otherwise the screen opens directly.
        if (++clickCount >= 4) {
            clickCount=0;
            ads_preparation_interstitial();
        }else {
            Intent intent = new Intent(c, menu_activity.class);
            c.startActivity(intent);
        }
    }







    /**
     * selectedIndex must be set before this runs. If an ad is loaded, navigation waits for
     * onAdClosed. Otherwise a load is requested and the screen opens now.
     */
    private void ads_preparation_interstitial() {

        if (mInterstitialAd != null && mInterstitialAd.isLoaded())
        {

            mInterstitialAd.show();

        } else {
            requestNewInterstitial();

            // No ad ready: open the chosen screen right away
            if(selectedIndex == 1) {
                Intent intent = new Intent(c, bac2019.class);
                c.startActivity(intent);
            }
            else if(selectedIndex == 2) {
                Intent intent = new Intent(c, bac2018.class);
                c.startActivity(intent);
            }
            else if(selectedIndex == 3) {
                Intent intent = new Intent(c, bac2017_juin.class);
                c.startActivity(intent);
            }
            else if(selectedIndex == 4) {
                Intent intent = new Intent(c, bac2017_septembre.class);
                c.startActivity(intent);
            }
            else if(selectedIndex == 5) {
                Intent intent = new Intent(c, Calculer_Moyenne.class);
                c.startActivity(intent);
            }
            else if(selectedIndex == 6) {
                Intent intent = new Intent(c, menu_activity.class);
                c.startActivity(intent);
            }

        }


    }



    /**
     * Assumes onBindViewHolder has run at least once. Otherwise mInterstitialAd is null and this
     * throws.
     */
    private void requestNewInterstitial() {
        // Request a new ad if one isn't already loading or loaded.
        if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
            AdRequest adRequestGoogleInter = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequestGoogleInter);
        }
    }

}
