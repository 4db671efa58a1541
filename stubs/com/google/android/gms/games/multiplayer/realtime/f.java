// Stand-in for Play Games' RoomConfig.Builder: room listener, status and message listeners, invitees, criteria.
package com.google.android.gms.games.multiplayer.realtime;

import android.os.Bundle;

import java.util.ArrayList;

public final class f {
    final k a;
    public j b;
    public b c;
    String d;
    public final ArrayList<String> f = new ArrayList<>();
    public Bundle g;

    public f(k roomListener, byte unused) {
        a = roomListener;
    }

    /** Sets the invitation id to accept. */
    public f a(String invitationId) {
        d = invitationId;
        return this;
    }

    public e a() {
        return new e(this);
    }
}
