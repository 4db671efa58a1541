// Stand-in for Google Analytics' Tracker: keeps the parameters set and every hit sent.
package com.google.android.gms.a;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class l {
    public final Context a;
    public boolean c;
    public final m d = new m(this);
    public Thread.UncaughtExceptionHandler f;
    public boolean advertisingIdCollection;
    public final Map<String, String> params = new HashMap<>();
    public final List<Map<String, String>> sent = new ArrayList<>();

    l(Context context, String trackingId) {
        a = context;
        params.put("&tid", trackingId);
    }

    public void a(boolean enable) {
        advertisingIdCollection = enable;
    }

    public void a(String key, String value) {
        params.put(key, value);
    }

    /** Sends a hit: the parameters set so far, overridden by the hit's own. */
    public void a(Map<String, String> hit) {
        Map<String, String> all = new HashMap<>(params);
        all.putAll(hit);
        sent.add(all);
    }
}
