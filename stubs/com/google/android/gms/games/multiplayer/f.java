// Stand-in for Play Games' OnInvitationReceivedListener: invitation received and removed.
package com.google.android.gms.games.multiplayer;

public interface f {
    void a(Invitation invitation);

    void c_(String invitationId);
}
