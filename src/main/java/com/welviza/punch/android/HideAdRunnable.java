/*
 * Hides the banner view without removing it; ShowAdRunnable makes it visible again.
 */
package com.welviza.punch.android;

import android.view.View;

final class HideAdRunnable implements Runnable {
    final AndroidLauncher launcher;

    HideAdRunnable(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        launcher.adView.setVisibility(View.INVISIBLE);
    }
}
