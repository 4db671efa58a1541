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
        // The listener is attached only when there is a follow-up action. With null, the ad shows
        // with whatever listener was set before.
        if (afterAd != null) {
            launcher.interstitialAd.a(new InterstitialListener(this));
        }
        launcher.interstitialAd.a();
    }
}
