// Stand-in for Google Analytics' GoogleAnalytics: one instance per application, makes trackers.
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class GoogleAnalytics {
    private static GoogleAnalytics instance;

    public final Dispatcher dispatcher = new Dispatcher();
    public final Context context;
    public final Set<m> autoActivityTrackers = new HashSet<>();
    public boolean activityCallbacksRegistered;

    private GoogleAnalytics(Context application) {
        context = application;
    }

    public static GoogleAnalytics getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new GoogleAnalytics(application);
        }
        return instance;
    }

    public static GoogleAnalytics getInstance() {
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(context, trackingId);
    }

    /** Hit dispatcher: keeps the local dispatch period (seconds). */
    public static final class Dispatcher {
        public int period;

        /**
         * Only the value is kept here, while in the real library this period sets how often queued
         * hits are dispatched.
         */
        public void setLocalDispatchPeriod(int seconds) {
            period = seconds;
        }
    }
}
