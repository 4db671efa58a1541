// Stand-in for Google Analytics' HitBuilders.EventBuilder: an event hit's parameters.
package com.google.android.gms.a;

import java.util.HashMap;
import java.util.Map;

public class g {
    private final Map<String, String> hit = new HashMap<>();

    public g() {
        hit.put("&t", "event");
    }

    public g a(String key, String value) {
        hit.put(key, value);
        return this;
    }

    public Map<String, String> a() {
        return new HashMap<>(hit);
    }
}
