package com.welviza.punch.android;

import android.view.View;

import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.c_2;

final class ShowAdRunnable implements Runnable {
    final AndroidLauncher launcher;

    ShowAdRunnable(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        // Each run makes the banner visible and sends it a new AdRequest.
        launcher.adView.setVisibility(View.VISIBLE);
        b_2 adRequest = new c_2().a();
        launcher.adView.a(adRequest);
    }
}
