package com.welviza.punch.android;

import android.app.ProgressDialog;

final class ShowProgressRunnable implements Runnable {
    final DialogHelper helper;
    final String title;
    final String message;

    ShowProgressRunnable(DialogHelper helper, String title, String message) {
        this.helper = helper;
        this.title = title;
        this.message = message;
    }

    @Override
    public void run() {
        // An earlier dialog still showing is dismissed before the stored reference is replaced, so
        // dismissProgress always reaches the one on screen.
        helper.dismissProgress();
        helper.progressDialog = new ProgressDialog(helper.context);
        helper.progressDialog.setTitle(title);
        helper.progressDialog.setMessage(message);
        helper.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        helper.progressDialog.show();
    }
}
