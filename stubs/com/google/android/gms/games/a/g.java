// Stand-in for Play Games' LoadPlayerScoreResult: a status and the player's score, or null.
package com.google.android.gms.games.a;

import com.google.android.gms.common.api.Result;

public interface g extends Result {
    LeaderboardScore c();
}
