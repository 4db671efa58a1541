// Stand-in for Play Games' RealTimeMessage: the data and its reliability.
package com.google.android.gms.games.multiplayer.realtime;

public final class RealTimeMessage {
    public static final int UNRELIABLE = 0;
    public static final int RELIABLE = 1;

    public final byte[] a;
    public final int b;

    public RealTimeMessage(byte[] data, int reliability) {
        a = data;
        b = reliability;
    }
}
