// Stand-in for Play Games' RoomUpdateListener: room created, joined, left and connected.
package com.google.android.gms.games.multiplayer.realtime;

public interface k {
    void a(int statusCode, Room room);

    void b(int statusCode, Room room);

    void d(String roomId);

    void i(Room room);
}
