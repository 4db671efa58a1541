// Stand-in for Google Analytics' Tracker: keeps the parameters set and every hit sent.
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    public final Context context;
    public boolean exceptionReporting;
    public final m autoActivityTracker = new m(this);
    public Thread.UncaughtExceptionHandler exceptionHandler;
    public boolean advertisingIdCollection;
    public final Map<String, String> params = new HashMap<>();
    public final List<Map<String, String>> sent = new ArrayList<>();

    Tracker(Context context, String trackingId) {
        this.context = context;
        params.put("&tid", trackingId);
    }

    public void enableAdvertisingIdCollection(boolean enable) {
        advertisingIdCollection = enable;
    }

    public void set(String key, String value) {
        params.put(key, value);
    }

    /** Sends a hit: the parameters set so far, overridden by the hit's own. */
    public void send(Map<String, String> hit) {
        Map<String, String> all = new HashMap<>(params);
        all.putAll(hit);
        sent.add(all);
    }
}
