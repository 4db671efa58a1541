// Stand-in for Play Services' PendingResult: hands its result to the callback later on the main Looper.
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

public final class PendingResult {
    private final Result result;

    public PendingResult(Result result) {
        this.result = result;
    }

    public void setResultCallback(ResultCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
    }
}
