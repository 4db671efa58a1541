// Stand-in for Play Services' GoogleApiClient.Builder: collects APIs, scopes and listeners; no auto-manage (d = -1).
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class k {
    public final Context a;
    public final Map<Api, Object> b = new HashMap<>();
    public Activity c;
    public int d = -1;
    public m e;
    public Looper f;
    public final Set<l> g = new LinkedHashSet<>();
    public final Set<m> h = new LinkedHashSet<>();
    private final Set<String> scopes = new LinkedHashSet<>();

    public k(Context context) {
        a = context;
        f = context.getMainLooper();
    }

    public k a(Api api) {
        b.put(api, null);
        return this;
    }

    public k a(String scope) {
        scopes.add(scope);
        return this;
    }

    /** The client settings: here just the scopes asked for. */
    public Set<String> a() {
        return scopes;
    }
}
