// Stand-in for the ad service's InterstitialAd (the ad service is not rebuilt): loadAd answers later
// on the main looper with onAdLoaded, or with onAdFailedToLoad when no network is connected by then,
// and show() shows nothing and reports onAdClosed.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private static final int ERROR_CODE_NETWORK_ERROR = 2;

    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /**
     * Ignores the id; the real class throws from loadAd when none was set.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * The request is ignored here; the real class sends it.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                NetworkInfo network = ((ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if (network == null || !network.isConnected()) {
                    if (listener != null) {
                        listener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
                    }
                    return;
                }
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
