// Stand-in for Play Games' RoomStatusUpdateListener: room and peer status changes.
package com.google.android.gms.games.multiplayer.realtime;

/**
 * Callbacks for room connection changes and per-peer P2P links.
 */
public interface RoomStatusUpdateListener {
    void onRoomConnecting(Room room);

    void onRoomAutoMatching(Room room);

    void onPeerInvitedToRoom(Room room);

    void onPeerJoined(Room room);

    void onConnectedToRoom(Room room);

    void onDisconnectedFromRoom(Room room);

    void onPeersConnected(Room room);

    void onPeersDisconnected(Room room);

    void onP2PConnected(String participantId);

    void onP2PDisconnected(String participantId);
}
