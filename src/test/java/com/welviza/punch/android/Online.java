package com.welviza.punch.android;

import android.app.Activity;

import com.google.android.gms.games.Games;
import com.google.android.gms.games.multiplayer.Participant;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;
import com.google.android.gms.games.multiplayer.realtime.Room;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** Set-up shared by the Play Services tests: launch with stored choices, join a room, talk as the other device. */
final class Online {
    static final String BOARD = "CgkIxYyOhMUKEAIQDQ", GAMES = "com.google.android.gms.games.";

    /** Clears the service stand-ins, stores the choices (no tutorial popup), puts the service score, launches. */
    static Harness launch(boolean googleOn, int stored, long service) {
        Games.RealTimeMultiplayer.sent.clear();
        Games.Achievements.unlocked.clear();
        Games.Leaderboards.scores.clear();
        Games.Invitations.listener = null;
        if (service > 0) Games.Leaderboards.scores.put(BOARD, service);
        RuntimeEnvironment.getApplication().getSharedPreferences("Punch", 0).edit().putBoolean("firstTime", false)
                .putBoolean("googleOn", googleOn).putInt("score", stored).commit();
        return new Harness();
    }

    /** The service reports this player ("p_1") connected to a room with "p_2". */
    static Room room(AndroidLauncher launcher) {
        Room room = new Room("room_1", new ArrayList<>(List.of(new Participant("p_1", "player_1", "Me", true),
                new Participant("p_2", "player_2", "Rocky", true))));
        launcher.onConnectedToRoom(room);
        return room;
    }

    /** Signed in, assets loaded, in a room, then the waiting room's OK: the online fight waits for READY. */
    static Harness fight() {
        Harness harness = launch(true, 40, 55);
        Harness.play(2);
        room(harness.launcher);
        harness.launcher.onActivityResult(10002, Activity.RESULT_OK, null);
        Harness.play(0.1f);
        return harness;
    }

    /** Both READY messages from the other side, then the countdown: the fight is on. */
    static void ready(AndroidLauncher launcher) {
        say(launcher, "READY");
        say(launcher, "READYRECEIVED");
        Harness.play(4.5f);
    }

    static void say(AndroidLauncher launcher, String text) {
        launcher.onRealTimeMessageReceived(new RealTimeMessage(text.getBytes(), RealTimeMessage.RELIABLE));
    }

    /** The other side's 32-byte state message. */
    static RealTimeMessage state(float ax, float ay, float bx, float by, int health, float charge, int jabs, int heavies) {
        return new RealTimeMessage(ByteBuffer.allocate(32).putFloat(ax).putFloat(ay).putFloat(bx).putFloat(by)
                .putInt(health).putFloat(charge).putInt(jabs).putInt(heavies).array(), RealTimeMessage.UNRELIABLE);
    }

    /** The reliable messages this side sent, as text. */
    static List<String> said() {
        return Games.RealTimeMultiplayer.sent.stream().filter(m -> m.reliability == RealTimeMessage.RELIABLE).map(m -> new String(m.messageData)).toList();
    }

    static boolean saidEnd() {
        return said().stream().anyMatch(m -> m.startsWith("END"));
    }

    static String lastSaid() {
        List<String> all = said();
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** The last unreliable (state) message this side sent. */
    static ByteBuffer lastState() {
        List<RealTimeMessage> states = Games.RealTimeMultiplayer.sent.stream().filter(m -> m.reliability == RealTimeMessage.UNRELIABLE).toList();
        return states.isEmpty() ? null : ByteBuffer.wrap(states.get(states.size() - 1).messageData);
    }
}
