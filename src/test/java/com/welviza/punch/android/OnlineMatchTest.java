/*
 * Drives matchmaking and online fights end to end through Harness and Online. Quick match,
 * invitations, the player picker and the inbox each open the waiting room under request code
 * 10002. The waiting room's OK switches to GameScreen in multiplayer and sends READY. The fight
 * tests walk GameScreen's state from WAITING through COUNTDOWN to FIGHTING using the READY
 * handshake. They check state messages in both directions and end the fight by the other side's
 * zero health, a peer leaving, a lost room or a pause.
 */
package com.welviza.punch.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.badlogic.gdx.math.Vector2;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.multiplayer.Invitation;
import com.google.android.gms.games.multiplayer.Participant;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.welviza.punch.fight.Fighter;
import com.welviza.punch.screens.GameScreen;
import com.welviza.punch.screens.MainMenuScreen;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Matchmaking, the online fight (handshakes, state sync, the other leaving), leaving. */
@RunWith(RobolectricTestRunner.class)
public class OnlineMatchTest {
    private static void assertWaitingRoom(AndroidLauncher launcher) {
        // Plays briefly so the started activity is recorded, then requires request code 10002 and
        // the Games SHOW_WAITING_ROOM action.
        Harness.play(0.1f);
        ShadowActivity.IntentForResult started = shadowOf(launcher).getNextStartedActivityForResult();
        assertEquals(10002, started.requestCode);
        assertEquals(Online.GAMES + "SHOW_WAITING_ROOM", started.intent.getAction());
    }

    private static String state(GameScreen screen) {
        // The private state field is read by reflection and compared by name, because GameState is
        // package-private in the screens package.
        return Harness.get(screen, "state").toString();
    }

    @Test
    public void quickMatchOpensTheWaitingRoomWhoseOkStartsTheOnlineFight() {
        Harness harness = Online.launch(true, 0, 0).toMenu();
        harness.click("Quick match");
        Dialog progress = ShadowDialog.getLatestDialog();
        // The progress dialog was created but is no longer showing once the waiting room has been
        // requested.
        assertTrue(progress instanceof ProgressDialog && !progress.isShowing());
        assertWaitingRoom(harness.launcher);

        Online.room(harness.launcher);
        // The waiting room's RESULT_OK under 10002 opens GameScreen, sets multiplayer and sends
        // READY.
        harness.launcher.onActivityResult(10002, Activity.RESULT_OK, null);
        Harness.play(0.1f);
        assertTrue(harness.screen() instanceof GameScreen);
        assertTrue(harness.game().multiplayer);
        assertTrue(Online.said().contains("READY"));
    }

    @Test
    public void invitationsThePickerAndTheInboxCreateOrJoinRooms() {
        AndroidLauncher launcher = Online.launch(true, 0, 0).launcher;
        Harness.play(0.1f);
        // Cancelling the player picker (request 10000) shows no dialog and creates no room.
        launcher.onActivityResult(10000, Activity.RESULT_CANCELED, null);
        Harness.play(0.1f);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(launcher.roomId);
        // Status 6 from onRoomCreated shows the error_creating_room toast, leaves roomId null and
        // starts nothing.
        launcher.onRoomCreated(6, new Room("room_0", new ArrayList<>()));
        Harness.play(0.1f);
        assertEquals(launcher.getString(R.string.error_creating_room), ShadowToast.getTextOfLatestToast());
        assertNull(launcher.roomId);
        assertNull(shadowOf(launcher).getNextStartedActivityForResult());

        Participant rocky = new Participant("p_9", "player_9", "Rocky", true);
        Bundle hint = new Bundle();
        hint.putParcelable("invitation", new Invitation("inv_0", rocky));
        // An invitation in the connection hint opens the waiting room without asking the player
        // first.
        launcher.onConnected(hint);
        assertWaitingRoom(launcher);
        launcher.onPeersConnected(Online.room(launcher));

        ArrayList<String> players = new ArrayList<>(List.of("player_9"));
        // Picker OK with one player id creates a room and opens the waiting room. Cancelling the
        // waiting room then clears roomId.
        launcher.onActivityResult(10000, Activity.RESULT_OK, new Intent().putStringArrayListExtra("players", players));
        assertWaitingRoom(launcher);
        assertNotNull(launcher.roomId);
        launcher.onActivityResult(10002, Activity.RESULT_CANCELED, null);
        assertNull(launcher.roomId);

        Games.Invitations.listener.onInvitationReceived(new Invitation("inv_1", rocky));
        // A received invitation shows an alert; its negative button declines it, and no activity
        // is started.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Harness.play(0.1f);
        assertNull(shadowOf(launcher).getNextStartedActivityForResult());
        Games.Invitations.listener.onInvitationReceived(new Invitation("inv_1", rocky));
        AlertDialog invite = ShadowAlertDialog.getLatestAlertDialog();
        // The alert message is built from the inviter's display name, and its positive button
        // opens the waiting room.
        assertEquals("Rocky wants to play with you!", shadowOf(invite).getMessage().toString());
        invite.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertWaitingRoom(launcher);

        // An inbox result (request 10001) that carries an invitation also opens the waiting room.
        launcher.onActivityResult(10001, Activity.RESULT_OK, new Intent().putExtra("invitation", new Invitation("inv_2", rocky)));
        assertWaitingRoom(launcher);
    }

    @Test
    public void onlineFightShakesHandsSyncsStateAndAWinAddsTenPoints() {
        Harness harness = Online.fight();
        AndroidLauncher launcher = harness.launcher;
        GameScreen screen = (GameScreen) harness.screen();
        assertEquals("WAITING", state(screen));
        assertTrue(screen.waitingBanner.visible);
        Online.say(launcher, "READY");
        // Receiving READY is answered with READYRECEIVED. Receiving READYRECEIVED then hides the
        // banner and starts the countdown.
        assertEquals("READYRECEIVED", Online.lastSaid());
        Online.say(launcher, "READYRECEIVED");
        Harness.play(0.1f);
        assertFalse(screen.waitingBanner.visible);
        assertEquals("COUNTDOWN", state(screen));
        // Four more seconds of countdown reach FIGHTING.
        Harness.play(4);
        assertEquals("FIGHTING", state(screen));

        Fighter me = Harness.get(screen, "playerOne"), him = Harness.get(screen, "playerTwo");
        Games.RealTimeMultiplayer.sent.clear();
        Harness.play(0.2f);
        // 0.2 seconds is about 12 frames, and at least 5 messages must have gone out in that time.
        assertTrue(Games.RealTimeMultiplayer.sent.size() >= 5);
        ByteBuffer mine = Online.lastState();
        // Offset 0 of the latest state is this fighter's x, checked within 1. Offset 16 is its
        // health.
        assertEquals(me.body.getPosition().x, mine.getFloat(0), 1);
        assertEquals(me.health, mine.getInt(16));

        Vector2 at = him.body.getPosition();
        // Incoming x is mirrored across worldWidth: worldWidth - at.x - 5 maps back to at.x + 5.
        // The jab count of 1 should make the opponent punch.
        launcher.onRealTimeMessageReceived(Online.state(him.settings.worldWidth - at.x - 5, at.y, 0, 0, 60, 0.5f, 1, 0));
        Harness.play(0.05f);
        assertEquals(60, him.health);
        assertTrue(him.punching);
        assertEquals(at.x + 5, him.body.getPosition().x, 0.5f);

        // A remote health of 0 finishes the fight, and this side answers with END followed by its
        // own health.
        launcher.onRealTimeMessageReceived(Online.state(0, 0, 0, 0, 0, 0, 1, 0));
        Harness.play(0.1f);
        assertEquals("FINISHED", state(screen));
        assertEquals("END" + me.health, Online.lastSaid());
        // 65 is the service score 55 plus ten; the stored 40 plus ten would give 50.
        assertEquals(65, harness.game().prefs.getInteger("score"));
        assertEquals(65L, (long) Games.Leaderboards.scores.get(Online.BOARD));
        assertTrue(Games.Achievements.unlocked.contains("ACHIEVEMENT_ID_5"));
    }

    @Test
    public void theOtherPlayerLeavingMidFightEndsIt() {
        Harness harness = Online.fight();
        Room room = Online.room(harness.launcher);
        Online.ready(harness.launcher);
        // After the READY handshake and countdown, a peer disconnect finishes the fight and sends
        // END. Losing the room afterwards clears roomId.
        harness.launcher.onPeersDisconnected(room);
        Harness.play(0.1f);
        assertEquals("FINISHED", state((GameScreen) harness.screen()));
        assertTrue(Online.saidEnd());
        harness.launcher.onDisconnectedFromRoom(room);
        assertNull(harness.launcher.roomId);
    }

    @Test
    public void losingTheRoomWhileWaitingReturnsToTheMenu() {
        Harness harness = Online.fight();
        // Losing the room before READY sends END, shows the left-the-game toast and returns to the
        // main menu.
        harness.launcher.onDisconnectedFromRoom(Online.room(harness.launcher));
        Harness.play(0.1f);
        assertTrue(Online.saidEnd());
        assertEquals("The other player has left the game.", ShadowToast.getTextOfLatestToast());
        assertTrue(harness.screen() instanceof MainMenuScreen);
    }

    @Test
    public void pausingTheOnlineFightLeavesTheMatchAndStoppingLeavesTheRoomAndDisconnects() {
        Harness harness = Online.fight();
        // A pause during the online fight sends END. Pausing and stopping then leaves the room and
        // disconnects the API client.
        harness.controller.pause();
        harness.controller.resume();
        assertTrue(Online.saidEnd());
        harness.controller.pause().stop();
        assertNull(harness.launcher.roomId);
        assertFalse(harness.launcher.apiClient.isConnected());
    }
}
