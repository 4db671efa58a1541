/*
 * Builds and shows an alert with one neutral button in the context held by DialogHelper.
 * DialogHelper.showAlert posts it to its Handler, so the dialog is created on the thread that
 * constructed the helper, not the caller's.
 */
package com.welviza.punch.android;

import android.app.AlertDialog;

final class AlertRunnable implements Runnable {
    final DialogHelper helper;
    final String title;
    final String message;
    final String buttonText;

    AlertRunnable(DialogHelper helper, String title, String message, String buttonText) {
        this.helper = helper;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
    }

    @Override
    public void run() {
        AlertDialog alertDialog = new AlertDialog.Builder(helper.context).setTitle(title)
                .setMessage(message)
                .setNeutralButton(buttonText, new AlertDismissListener(this))
                .create();

        alertDialog.show();
    }
}
