// Stand-in for Play Services' managed-client entry: a client and its unresolved-failure listener.
package com.google.android.gms.common.api;

public class aj {
    final j a;
    final m b;

    public aj(j client, m failedListener, byte unused) {
        a = client;
        b = failedListener;
    }
}
