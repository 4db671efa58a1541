// Stand-in for Play Services' ConnectionResult: an error code and an optional resolution activity.
package com.google.android.gms.common;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

public final class a {
    public final int c;
    private final Intent resolution;

    public a(int errorCode, Intent resolution) {
        c = errorCode;
        this.resolution = resolution;
    }

    public boolean a() {
        return resolution != null;
    }

    public void a(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        if (resolution != null) {
            activity.startActivityForResult(resolution, requestCode);
        }
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + c + ", resolution=" + resolution + "}";
    }
}
