// Stand-in for Play Services' ResultCallback: receives a pending result's answer.
package com.google.android.gms.common.api;

public interface ResultCallback {
    void onResult(Result result);
}
