// Stand-in for AdMob's InterstitialAd: counts loads and shows; a show closes at once and tells the listener.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public String adUnitId;
    public AdListener listener;
    public int loads;
    public int shows;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        loads++;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void show() {
        shows++;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
