package com.welviza.punch.android;

import com.badlogic.gdx.Gdx;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.c_2;

final class InterstitialListener extends AdListener {
    final ShowAdThenRunRunnable showAdThenRun;

    InterstitialListener(ShowAdThenRunRunnable showAdThenRun) {
        this.showAdThenRun = showAdThenRun;
    }

    @Override
    public void c() {
        if (showAdThenRun.afterAd != null)
            Gdx.a.a(showAdThenRun.afterAd);
        b_2 adRequest = new c_2().a();
        showAdThenRun.launcher.interstitialAd.a(adRequest);
    }
}
