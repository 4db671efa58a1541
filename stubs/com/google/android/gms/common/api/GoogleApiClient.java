// Stand-in for Play Services' GoogleApiClient: connect, disconnect, isConnected.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import android.os.Bundle;

public interface GoogleApiClient {
    void connect();

    void disconnect();

    boolean isConnected();

    // Stand-in for Play Services' GoogleApiClient.Builder: collects APIs, scopes and listeners; no
    // auto-manage (clientId = -1).
    public static class Builder {
        public final Context context;
        public final Map<Api, Object> apis = new HashMap<>();
        public Activity activity;
        public int clientId = -1;
        public OnConnectionFailedListener unresolvedConnectionFailedListener;
        public Looper looper;
        public final Set<ConnectionCallbacks> connectionCallbacks = new LinkedHashSet<>();
        public final Set<OnConnectionFailedListener> connectionFailedListeners = new LinkedHashSet<>();
        private final Set<String> scopes = new LinkedHashSet<>();

        public Builder(Context context) {
            this.context = context;
            looper = context.getMainLooper();
        }

        public Builder addApi(Api api) {
            apis.put(api, null);
            return this;
        }

        public Builder addScope(String scope) {
            scopes.add(scope);
            return this;
        }

        /** The client settings: here just the scopes asked for. */
        public Set<String> buildClientSettings() {
            return scopes;
        }
    }

    // Stand-in for Play Services' ConnectionCallbacks: onConnected and onConnectionSuspended.
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    // Stand-in for Play Services' OnConnectionFailedListener.
    public interface OnConnectionFailedListener {
        void onConnectionFailed(com.google.android.gms.common.ConnectionResult result);
    }
}
