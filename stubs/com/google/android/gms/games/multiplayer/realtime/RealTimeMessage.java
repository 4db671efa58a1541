// Stand-in for Play Games' RealTimeMessage: the data and its reliability.
package com.google.android.gms.games.multiplayer.realtime;

public final class RealTimeMessage {
    public static final int UNRELIABLE = 0;
    public static final int RELIABLE = 1;

    public final byte[] messageData;
    public final int reliability;

    public RealTimeMessage(byte[] data, int reliability) {
        messageData = data;
        this.reliability = reliability;
    }
}
