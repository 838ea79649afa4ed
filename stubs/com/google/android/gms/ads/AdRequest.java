// Stand-in for the ads SDK's AdRequest, so that the app builds and runs without the ads service.
// There is no ad server: a request is answered from the device's network state alone.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class AdRequest {

    private static final int NETWORK_ERROR = 2;

    /**
     * Answers later on the main thread, as a load does: onAdLoaded when the device reports a
     * connected network, else onAdFailedToLoad with a network error.
     */
    void answer(final Context context, final AdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ConnectivityManager connectivity = (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo network = connectivity.getActiveNetworkInfo();
                if (network != null && network.isConnected()) {
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad(NETWORK_ERROR);
                }
            }
        });
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
