// Stand-in for Play Services' managed-client loader: holds the client it manages.
package com.google.android.gms.common.api;

public class ai {
    public final j i;

    ai(j client) {
        i = client;
    }
}
