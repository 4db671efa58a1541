/*
 * Tests AndroidLauncher's match protocol once Online puts it in a room. It covers the 32-byte
 * state message, the END and ENDRECEIVED text messages, and the one-shot jab and heavy-punch
 * flags. It also checks that leaving a room resets state, and that leaveMatch, peer disconnects
 * and declined invites either send END or leave the room, depending on the pending flags.
 */
package com.welviza.punch.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import com.badlogic.gdx.math.Vector2;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;
import com.google.android.gms.games.multiplayer.realtime.Room;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Match rules: the state message, END parsing, budgets, leaveRoom, match in progress. */
@RunWith(RobolectricTestRunner.class)
public class MatchRulesTest {
    /**
     * Launches with googleOn false and no scores, then connects to room_1 with p_2, so every test
     * starts with a roomId.
     */
    private static AndroidLauncher inRoom() {
        AndroidLauncher launcher = Online.launch(false, 0, 0).launcher;
        Online.room(launcher);
        return launcher;
    }

    @Test
    public void theStateMessageIs32BigEndianBytesBothWaysAndAShortOneIsDropped() {
        AndroidLauncher launcher = inRoom();
        launcher.gameStarted = true;
        launcher.setPendingHost();
        launcher.setPendingJoin();
        // Two jabs and one heavy punch are queued, so the expected message carries 2 and 1 in its
        // last two int fields.
        launcher.sendPosition(new Vector2(1, 2));
        launcher.sendVelocity(new Vector2(3, 4));
        launcher.sendHealth(77);
        launcher.sendCharge(0.25f);
        launcher.sendJab();
        launcher.sendJab();
        launcher.sendHeavyPunch();
        // Running the sync runnable once must send exactly one unreliable message. Its bytes equal
        // Online.state's big-endian layout: four floats at offsets 0 to 12, health at 16, charge
        // at 20, jabs at 24 and heavies at 28.
        new StateSyncRunnable(launcher, new Handler(Looper.getMainLooper())).run();
        RealTimeMessage expected = Online.state(1, 2, 3, 4, 77, 0.25f, 2, 1);
        assertEquals(1, Games.RealTimeMultiplayer.sent.size());
        assertArrayEquals(expected.messageData, Games.RealTimeMultiplayer.sent.get(0).messageData);
        assertEquals(RealTimeMessage.UNRELIABLE, Games.RealTimeMultiplayer.sent.get(0).reliability);

        launcher.onRealTimeMessageReceived(expected);
        // A 31-byte message is one byte short of the layout. The values below still come from the
        // first message, so the short one was dropped rather than read.
        launcher.onRealTimeMessageReceived(new RealTimeMessage(new byte[31], RealTimeMessage.UNRELIABLE));
        assertEquals(List.of(1f, 2f, 3f, 4f), List.of(launcher.remotePosition().x, launcher.remotePosition().y,
                launcher.remoteVelocity().x, launcher.remoteVelocity().y));
        assertEquals(77, launcher.remoteHealth());
        assertEquals(0.25f, launcher.remoteCharge(), 0);
        // Each remoteJabbed call uses up one jab: a count of 2 gives true, true, then false.
        assertEquals(List.of(true, true, false), List.of(launcher.remoteJabbed(), launcher.remoteJabbed(), launcher.remoteJabbed()));
        // The heavy count of 1 gives true once, then false.
        assertEquals(List.of(true, false), List.of(launcher.remoteHeavyPunched(), launcher.remoteHeavyPunched()));
    }

    @Test
    public void endCarriesTheHealthAndIsAcknowledgedThriceWhileEndReceivedLeaves() {
        AndroidLauncher launcher = inRoom();
        List<String> acks = Collections.nCopies(3, "ENDRECEIVED");
        // END42 sets the remote health to the number after END, and it is acknowledged with three
        // ENDRECEIVED messages.
        Online.say(launcher, "END42");
        assertEquals(42, launcher.remoteHealth());
        assertEquals(acks, Online.said());
        Games.RealTimeMultiplayer.sent.clear();
        // A bare END carries no number, so the health stays 42, yet it is still acknowledged three
        // times and the room is kept.
        Online.say(launcher, "END");
        assertEquals(42, launcher.remoteHealth());
        assertEquals(acks, Online.said());
        assertNotNull(launcher.roomId);
        Games.RealTimeMultiplayer.sent.clear();
        // ENDRECEIVED gets no reply and leaves the room, which clears roomId.
        Online.say(launcher, "ENDRECEIVED");
        assertTrue(Games.RealTimeMultiplayer.sent.isEmpty());
        assertNull(launcher.roomId);
    }

    @Test
    public void afterLeavingANewRoomStartsAfreshAndWithoutARoomLeavingDoesNothing() {
        AndroidLauncher launcher = inRoom();
        // Jab and heavy counts of 1 make both one-shot flags true.
        launcher.onRealTimeMessageReceived(Online.state(1, 2, 3, 4, 5, 0.5f, 1, 1));
        assertTrue(launcher.remoteJabbed() && launcher.remoteHeavyPunched());
        Online.say(launcher, "READY");
        Online.say(launcher, "READYRECEIVED");
        launcher.endGame();
        launcher.onLeaveRoom();
        launcher.setPendingHost();
        // This onLeaveRoom comes after the room was already left, and pendingHost survives it.
        launcher.onLeaveRoom();
        assertTrue(launcher.pendingHost);

        Online.room(launcher);
        // Joining a new room resets both remote flags and the ended state.
        assertEquals(List.of(false, false, false), List.of(launcher.remoteJabbed(), launcher.remoteHeavyPunched(), launcher.isEnded()));
        // Counts of 1 register again as a new jab and a new heavy punch in the fresh room.
        launcher.onRealTimeMessageReceived(Online.state(1, 2, 3, 4, 5, 0.5f, 1, 1));
        assertEquals(List.of(true, true), List.of(launcher.remoteJabbed(), launcher.remoteHeavyPunched()));
        Online.say(launcher, "READY");
        // A READY alone is not enough for isBothReady; READYRECEIVED is needed as well.
        assertFalse(launcher.isBothReady());
        launcher.onLeaveRoom();
        Online.room(launcher);
        Online.say(launcher, "READYRECEIVED");
        // The READY received before leaving does not carry over, so READYRECEIVED in the next room
        // still leaves isBothReady false.
        assertFalse(launcher.isBothReady());
    }

    @Test
    public void aMatchInProgressIsEndedOtherwiseTheRoomIsLeft() {
        AndroidLauncher launcher = inRoom();
        // With no pending host or join, leaveMatch leaves the room at once and sends no END.
        launcher.leaveMatch();
        assertNull(launcher.roomId);
        assertFalse(Online.saidEnd());

        Room room = Online.room(launcher);
        launcher.setPendingHost();
        // With a pending host, leaveMatch sends END and keeps the room until the peer disconnects.
        launcher.leaveMatch();
        assertTrue(Online.saidEnd());
        assertNotNull(launcher.roomId);
        launcher.onPeersDisconnected(room);
        assertNull(launcher.roomId);

        Online.room(launcher);
        launcher.setPendingJoin();
        Games.RealTimeMultiplayer.sent.clear();
        // With a pending join, a peer disconnect sends END and keeps the room, and a declined
        // invite then leaves it.
        launcher.onPeersDisconnected(room);
        assertTrue(Online.saidEnd());
        assertNotNull(launcher.roomId);
        launcher.onInviteDeclined();
        assertNull(launcher.roomId);

        Online.room(launcher);
        launcher.setPendingHost();
        Games.RealTimeMultiplayer.sent.clear();
        // With a pending host, a declined invite sends END, keeps the room and, after a short
        // play, shows an alert with the player_not_accept_invite text.
        launcher.onInviteDeclined();
        assertTrue(Online.saidEnd());
        assertNotNull(launcher.roomId);
        Harness.play(0.1f);
        assertEquals(launcher.getString(R.string.player_not_accept_invite),
                org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
