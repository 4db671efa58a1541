// Stand-in for Play Services' GoogleApiClient implementation: connects when asked and calls back later on its Looper.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public class u implements GoogleApiClient {
    private final Handler handler;
    private final Set<GoogleApiClient.ConnectionCallbacks> callbacks;
    private boolean connecting;
    private boolean connected;

    /**
     * Context, scopes, APIs, failed listeners and clientId are ignored, so connecting never fails;
     * a real Play Services client can report onConnectionFailed.
     */
    public u(Context context, Looper looper, Set<String> scopes, Map<Api, Object> apis, Set<GoogleApiClient.ConnectionCallbacks> callbacks,
             Set<GoogleApiClient.OnConnectionFailedListener> failedListeners, int clientId) {
        handler = new Handler(looper);
        this.callbacks = callbacks;
    }

    @Override
    public void connect() {
        if (connected || connecting) {
            return;
        }
        connecting = true;
        handler.post(() -> {
            if (!connecting) {
                return;
            }
            connecting = false;
            connected = true;
            for (GoogleApiClient.ConnectionCallbacks callback : new ArrayList<>(callbacks)) {
                callback.onConnected((Bundle) null);
            }
        });
    }

    @Override
    public void disconnect() {
        connecting = false;
        connected = false;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }
}
