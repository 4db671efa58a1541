/*
 * Shows a toast with the long duration in the helper's context; DialogHelper.showToast posts it to
 * its Handler.
 */
package com.welviza.punch.android;

import android.widget.Toast;

final class LongToastRunnable implements Runnable {
    final DialogHelper helper;
    final CharSequence text;

    LongToastRunnable(DialogHelper helper, CharSequence text) {
        this.helper = helper;
        this.text = text;
    }

    @Override
    public void run() {
        Toast.makeText(helper.context, text, Toast.LENGTH_LONG).show();
    }
}
