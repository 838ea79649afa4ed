// Stand-in for the ads SDK's AdListener, so that the app builds and runs without the ads
// service. There is no ad server behind it: see AdRequest.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
