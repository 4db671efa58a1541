package com.welviza.punch.android.playservices;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.IntentSender;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.welviza.punch.android.AndroidLauncher;

public final class ErrorDialogs {

    public static Dialog createMessageDialog(Activity activity, String message) {
        return new AlertDialog.Builder(activity)
                .setMessage(message)
                .setNeutralButton(android.R.string.ok, null)
                .create();
    }

    /**
     * Returns true only when result.startResolutionForResult(activity, RC_SIGN_IN) completes without
     * throwing. A failed send calls client.connect() and returns false, as does every dialog branch.
     */
    public static boolean resolveOrShowError(Activity activity, GoogleApiClient client, ConnectionResult result, String message) {
        if (result.hasResolution()) {
            try {
                result.startResolutionForResult(activity, AndroidLauncher.RC_SIGN_IN);
                return true;
            } catch (IntentSender.SendIntentException e) {
                client.connect();
            }
        } else {
            // When getErrorDialog gives back null, a plain message dialog is shown instead, so this branch
            // always shows one dialog.
            Dialog errorDialog = GooglePlayServicesUtil.getErrorDialog(result.errorCode, activity);
            if (errorDialog != null) {
                errorDialog.show();
            } else {
                //couldn't show google dialog, show own alert at least
                createMessageDialog(activity, message).show();
            }
        }
        return false;
    }
}
