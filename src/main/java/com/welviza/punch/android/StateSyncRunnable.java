/*
 * Repeats every 30 ms on the given Handler while the game has started. It sends READY as a waiting
 * host, or as a joined player a packed snapshot of position, velocity, health, charge and punch
 * counts by unreliable real-time message.
 */
package com.welviza.punch.android;

import android.os.Handler;

import com.google.android.gms.games.Games;

import java.nio.ByteBuffer;

final class StateSyncRunnable implements Runnable {
    final AndroidLauncher launcher;
    final Handler handler;

    StateSyncRunnable(AndroidLauncher launcher, Handler handler) {
        this.launcher = launcher;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Returning here skips the repost below, so the loop stops until something posts it again.
        if (!launcher.gameStarted) {
            return;
        }
        if (launcher.pendingHost && !launcher.pendingJoin) {
            launcher.broadcast("READY");
        }
        if (launcher.pendingJoin && launcher.position != null && launcher.velocity != null) {
            // Five floats and three ints at 4 bytes each fill the 32 bytes exactly; the receiver
            // must read them in this order, and adding a field without enlarging the buffer makes
            // the put throw BufferOverflowException.
            ByteBuffer bytes = ByteBuffer.allocate(32);
            bytes.putFloat(launcher.position.x)
                    .putFloat(launcher.position.y)
                    .putFloat(launcher.velocity.x)
                    .putFloat(launcher.velocity.y)
                    .putInt(launcher.health)
                    .putFloat(launcher.charge)
                    .putInt(launcher.jabs)
                    .putInt(launcher.heavyPunches);

            Games.RealTimeMultiplayer.sendUnreliableMessageToOthers(launcher.apiClient, bytes.array(), launcher.roomId);
        }
        handler.postDelayed(this, 30L);
    }
}
