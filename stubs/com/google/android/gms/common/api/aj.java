// Stand-in for Play Services' managed-client entry: a client and its unresolved-failure listener.
package com.google.android.gms.common.api;

public class aj {
    final GoogleApiClient a;
    final GoogleApiClient.OnConnectionFailedListener b;

    public aj(GoogleApiClient client, GoogleApiClient.OnConnectionFailedListener failedListener, byte unused) {
        a = client;
        b = failedListener;
    }
}
