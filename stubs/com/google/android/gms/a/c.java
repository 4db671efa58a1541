// Stand-in for Google Analytics' GoogleAnalytics: one instance per application, makes trackers.
package com.google.android.gms.a;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class c {
    private static c instance;

    public final Dispatcher c = new Dispatcher();
    public final Context d;
    public final Set<m> g = new HashSet<>();
    public boolean h;

    private c(Context application) {
        d = application;
    }

    public static c a(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.d != application) {
            instance = new c(application);
        }
        return instance;
    }

    public static c a() {
        return instance;
    }

    public l a(String trackingId) {
        return new l(d, trackingId);
    }

    /** Hit dispatcher: keeps the local dispatch period (seconds). */
    public static final class Dispatcher {
        public int period;

        public void a(int seconds) {
            period = seconds;
        }
    }
}
