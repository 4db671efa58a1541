// Stand-in for AdMob's AdListener: onAdClosed, called when an interstitial closes.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
