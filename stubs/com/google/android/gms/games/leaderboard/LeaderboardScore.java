// Stand-in for Play Games' LeaderboardScore: the raw score.
package com.google.android.gms.games.leaderboard;

public final class LeaderboardScore {
    private final long raw;

    public LeaderboardScore(long raw) {
        this.raw = raw;
    }

    public long getRawScore() {
        return raw;
    }
}
