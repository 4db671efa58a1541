/*
 * Makes the banner visible and requests a fresh ad each time it runs, so every show after
 * HideAdRunnable loads a new ad.
 */
package com.welviza.punch.android;

import android.view.View;

import com.google.android.gms.ads.AdRequest;

final class ShowAdRunnable implements Runnable {
    final AndroidLauncher launcher;

    ShowAdRunnable(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        launcher.adView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        launcher.adView.loadAd(adRequest);
    }
}
