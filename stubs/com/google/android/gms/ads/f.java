// Stand-in for AdMob's InterstitialAd: counts loads and shows; a show closes at once and tells the listener.
package com.google.android.gms.ads;

import android.content.Context;

public class f {
    public String adUnitId;
    public AdListener listener;
    public int loads;
    public int shows;

    public f(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(b_2 request) {
        loads++;
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    public void a() {
        shows++;
        if (listener != null) {
            listener.c();
        }
    }
}
