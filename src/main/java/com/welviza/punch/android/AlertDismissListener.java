/*
 * Click handler for the neutral button of each alert that AlertRunnable builds; it keeps that
 * runnable but reads nothing from it.
 */
package com.welviza.punch.android;

import android.content.DialogInterface;

final class AlertDismissListener implements DialogInterface.OnClickListener {
    final AlertRunnable alert;

    AlertDismissListener(AlertRunnable alert) {
        this.alert = alert;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // nothing to do; the dialog closes itself
    }
}
