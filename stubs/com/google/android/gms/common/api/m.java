// Stand-in for Play Services' OnConnectionFailedListener.
package com.google.android.gms.common.api;

public interface m {
    void a(com.google.android.gms.common.a result);
}
