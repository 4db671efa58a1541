// Stand-in for Play Games' LeaderboardScore: the raw score.
package com.google.android.gms.games.a;

public final class LeaderboardScore {
    private final long raw;

    public LeaderboardScore(long raw) {
        this.raw = raw;
    }

    public long e() {
        return raw;
    }
}
