/*
 * Shows toasts, spinner progress dialogs and alerts for the Android side. The show methods only
 * post runnables to a Handler bound to the constructing thread, so they return at once and the
 * work runs on that thread. dismissProgress acts on the caller's thread, and only while a dialog
 * is showing.
 */
package com.welviza.punch.android;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;

public final class DialogHelper {
    ProgressDialog progressDialog;

    Context context;
    Handler handler = new Handler();

    public DialogHelper(Context context) {
        this.context = context;
    }

    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showToast(CharSequence text) {
        handler.post(new LongToastRunnable(this, text));
    }

    public void showProgress(String title, String message) {
        handler.post(new ShowProgressRunnable(this, title, message));
    }

    public void showAlert(String title, String message, String buttonText) {
        handler.post(new AlertRunnable(this, title, message, buttonText));
    }
}
