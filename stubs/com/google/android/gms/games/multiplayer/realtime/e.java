// Stand-in for Play Games' RoomConfig: what its builder carried; builds auto-match criteria.
package com.google.android.gms.games.multiplayer.realtime;

import android.os.Bundle;

import java.util.ArrayList;

public final class e {
    public final k a;
    public final j b;
    public final b c;
    public final String d;
    public final ArrayList<String> f;
    public final Bundle g;

    e(f builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c;
        d = builder.d;
        f = new ArrayList<>(builder.f);
        g = builder.g;
    }

    public static Bundle a(int minPlayers, int maxPlayers, long exclusiveBitMask) {
        Bundle criteria = new Bundle();
        criteria.putInt("min_automatch_players", minPlayers);
        criteria.putInt("max_automatch_players", maxPlayers);
        criteria.putLong("exclusive_bit_mask", exclusiveBitMask);
        return criteria;
    }
}
