// Stand-in for Play Services' GooglePlayServicesUtil: services always present; a plain dialog for an error code.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public final class GooglePlayServicesUtil {
    /** Returns ConnectionResult.SUCCESS (0): the stand-in services are always installed. */
    public static int isGooglePlayServicesAvailable(Context context) {
        return 0;
    }

    public static Dialog getErrorDialog(int errorCode, Activity activity) {
        return getErrorDialog(errorCode, activity, 0);
    }

    /** Null for success, as for codes with no dialog. */
    public static Dialog getErrorDialog(int errorCode, Activity activity, int requestCode) {
        if (errorCode == 0) {
            return null;
        }
        return new AlertDialog.Builder(activity).setMessage("Google Play services error " + errorCode)
                .setPositiveButton(android.R.string.ok, null).create();
    }
}
