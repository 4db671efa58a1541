// Stand-in for Play Services' managed-client loader: holds the client it manages.
package com.google.android.gms.common.api;

public class ai {
    public final GoogleApiClient i;

    ai(GoogleApiClient client) {
        i = client;
    }
}
