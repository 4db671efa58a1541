// Stand-in for Play Services' GoogleApiClient: connect, disconnect, isConnected.
package com.google.android.gms.common.api;

public interface j {
    void b();

    void c();

    boolean d();
}
