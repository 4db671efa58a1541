package com.welviza.punch.android;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

final class GamesResultCallback implements ResultCallback {
    final AndroidLauncher launcher;

    GamesResultCallback(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onResult(Result result) {
        // Assumes this callback only receives this result type. Any other Result throws
        // ClassCastException here.
        com.google.android.gms.games.a.g loadPlayerResult = (com.google.android.gms.games.a.g) result;
        // status code 0 means success
        if (loadPlayerResult == null || loadPlayerResult.b().g != 0) {
            return;
        }

        // launcher.score is left unchanged on failure, on a null result, or when c() returns null.
        if (loadPlayerResult.c() != null) {
            launcher.score = loadPlayerResult.c().e();
        }
    }
}
