// Stand-in for Play Games' RoomStatusUpdateListener: room and peer status changes.
package com.google.android.gms.games.multiplayer.realtime;

public interface j {
    void a(Room room);

    void b(Room room);

    void c(Room room);

    void d(Room room);

    void e(Room room);

    void f(Room room);

    void g(Room room);

    void h(Room room);

    void b(String participantId);

    void c(String participantId);
}
