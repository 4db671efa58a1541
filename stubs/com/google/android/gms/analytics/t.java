// Stand-in for Google Analytics' log helper: writes to android.util.Log.
package com.google.android.gms.analytics;

import android.util.Log;

public final class t {
    public static void c(String message) {
        Log.i("Analytics", message);
    }

    public static void a(String message) {
        Log.w("Analytics", message);
    }
}
