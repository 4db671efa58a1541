// Stand-in for Play Games' Leaderboards: holds the score-load result the game reads.
package com.google.android.gms.games.leaderboard;

import com.google.android.gms.common.api.Result;

public interface Leaderboards {

    // Stand-in for Play Games' LoadPlayerScoreResult: a status and the player's score, or null.
    public interface LoadPlayerScoreResult extends Result {
        LeaderboardScore getScore();
    }
}
