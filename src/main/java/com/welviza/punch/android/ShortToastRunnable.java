/*
 * Shows a toast with the short duration in the helper's context; it differs from LongToastRunnable
 * only in that duration.
 */
package com.welviza.punch.android;

import android.widget.Toast;

final class ShortToastRunnable implements Runnable {
    final DialogHelper helper;
    final CharSequence text;

    ShortToastRunnable(DialogHelper helper, CharSequence text) {
        this.helper = helper;
        this.text = text;
    }

    @Override
    public void run() {
        Toast.makeText(helper.context, text, Toast.LENGTH_SHORT).show();
    }
}
