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
        com.google.android.gms.games.leaderboard.Leaderboards.LoadPlayerScoreResult loadPlayerResult = (com.google.android.gms.games.leaderboard.Leaderboards.LoadPlayerScoreResult) result;
        // status code 0 means success
        if (loadPlayerResult == null || loadPlayerResult.getStatus().statusCode != 0) {
            return;
        }

        // launcher.score is left unchanged on failure, on a null result, or when getScore() returns null.
        if (loadPlayerResult.getScore() != null) {
            launcher.score = loadPlayerResult.getScore().getRawScore();
        }
    }
}
