/*
 * When the interstitial closes, posts the stored follow-up action, if any, to the libGDX rendering
 * thread, then starts loading the next interstitial so one is ready for the following show.
 */
package com.welviza.punch.android;

import com.badlogic.gdx.Gdx;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

final class InterstitialListener extends AdListener {
    final ShowAdThenRunRunnable showAdThenRun;

    InterstitialListener(ShowAdThenRunRunnable showAdThenRun) {
        this.showAdThenRun = showAdThenRun;
    }

    @Override
    public void onAdClosed() {
        if (showAdThenRun.afterAd != null)
            Gdx.app.postRunnable(showAdThenRun.afterAd);
        AdRequest adRequest = new AdRequest.Builder().build();
        showAdThenRun.launcher.interstitialAd.loadAd(adRequest);
    }
}
