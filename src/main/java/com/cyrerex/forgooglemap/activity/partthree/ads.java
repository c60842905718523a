/*
 * Puts a network check and a full-screen ad in front of PartThreeActivity. onCreate stops when
 * offline; otherwise it applies an asset font to a text view and calls setupInterstitialAd, whose
 * listener callbacks decide when PartThreeActivity is launched.
 */
package com.cyrerex.forgooglemap.activity.partthree;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.cyrerex.forgooglemap.R;

public class ads extends AppCompatActivity {
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ads);
        /* Internet connection check */
        ConnectivityManager cn = (ConnectivityManager) getSystemService(this.CONNECTIVITY_SERVICE);
        NetworkInfo nf = cn.getActiveNetworkInfo();
        // Without a connected active network it toasts, finishes and goes no further.
        if (nf != null && nf.isConnected() == true) {
        } else {

            Toast.makeText(this, "No Internet Connection", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        // The font file must be in the app's assets, because createFromAsset throws if it is
        // missing, and that happens before any ad is requested.
        String customFont = "SansSerifbold.otf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), customFont);
        final TextView textView = (TextView) findViewById(R.id.textView6);
        textView.setTypeface(typeface);


        setupInterstitialAd();
    }
        private void setupInterstitialAd() {
            // Uses this activity as the ad's context and builds the request without a test device,
            // unlike the fragment's request.
            mInterstitialAd = new InterstitialAd(ads.this);
            mInterstitialAd.setAdUnitId(getResources().getString(R.string.full_screen_ad_unit_id));
            AdRequest adRequestFull = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequestFull);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // The ad is shown as soon as it loads; PartThreeActivity starts once it is
                    // closed, or at once when the ad fails to load.
                    if(mInterstitialAd.isLoaded()){
                        mInterstitialAd.show();
                    }else {
                    Intent myIntent = new Intent(ads.this, PartThreeActivity.class);
                    ads.this.startActivity(myIntent);}
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Intent myIntent = new Intent(ads.this, PartThreeActivity.class);
                    ads.this.startActivity(myIntent);
                }

                @Override
                public void onAdClosed() {
                    Intent myIntent = new Intent(ads.this, PartThreeActivity.class);
                    ads.this.startActivity(myIntent);
                }
            });
        }
    }
