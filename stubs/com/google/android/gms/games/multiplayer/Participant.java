// Stand-in for Play Games' Participant: participant id, player id, display name and room connection.
package com.google.android.gms.games.multiplayer;

public final class Participant {
    public final String id;
    public final String playerId;
    public final String name;
    public boolean connected;

    public Participant(String id, String playerId, String name, boolean connected) {
        this.id = id;
        this.playerId = playerId;
        this.name = name;
        this.connected = connected;
    }

    public boolean isConnectedToRoom() {
        return connected;
    }

    public String getParticipantId() {
        return id;
    }

    public String getDisplayName() {
        return name;
    }
}
