// Stand-in for the ads SDK's InterstitialAd, so that the app builds and runs without the ads
// service. It loads through AdRequest; show() stands for an ad that was shown and dismissed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /**
     * This stub ignores the ID, and loadAd works without one; the real InterstitialAd throws
     * IllegalStateException when loadAd comes before an ad unit ID is set.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        request.answer(context, new AdListener() {
            @Override
            public void onAdLoaded() {
                loaded = true;
                listener.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                listener.onAdFailedToLoad(errorCode);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** A shown ad is used up: it is no longer loaded, and it is closed on the main thread. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdClosed();
            }
        });
    }
}
