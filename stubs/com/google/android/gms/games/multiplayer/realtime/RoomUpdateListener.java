// Stand-in for Play Games' RoomUpdateListener: room created, joined, left and connected.
package com.google.android.gms.games.multiplayer.realtime;

public interface RoomUpdateListener {
    void onRoomCreated(int statusCode, Room room);

    void onJoinedRoom(int statusCode, Room room);

    void onLeftRoom(String roomId);

    void onRoomConnected(Room room);
}
