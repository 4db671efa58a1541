package com.welviza.punch.android;

final class ShowAdThenRunRunnable implements Runnable {
    final AndroidLauncher launcher;
    final Runnable afterAd;

    ShowAdThenRunRunnable(AndroidLauncher launcher, Runnable afterAd) {
        this.launcher = launcher;
        this.afterAd = afterAd;
    }

    @Override
    public void run() {
        // Each show attaches its own listener, so closing the ad runs this show's follow-up action
        // (none when it is null) and never an earlier one.
        launcher.interstitialAd.setAdListener(new InterstitialListener(this));
        launcher.interstitialAd.show();
    }
}
