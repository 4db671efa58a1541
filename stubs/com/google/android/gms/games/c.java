// Stand-in for Play Games' entry (Games): achievements, leaderboards, invitations, players and real-time rooms; keeps what it is sent.
package com.google.android.gms.games;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.j;
import com.google.android.gms.games.a.LeaderboardScore;
import com.google.android.gms.games.a.g;
import com.google.android.gms.games.multiplayer.Participant;
import com.google.android.gms.games.multiplayer.f;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.e;
import com.google.android.gms.games.multiplayer.realtime.k;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class c {
    public static final String b = "https://www.googleapis.com/auth/games";
    public static final Api c = new Api("Games.API");
    public static final Achievements g = new Achievements();
    public static final Leaderboards j = new Leaderboards();
    public static final Invitations k = new Invitations();
    public static final RealTimeMultiplayer m = new RealTimeMultiplayer();
    public static final Players o = new Players();

    public static final class Achievements {
        public final Set<String> unlocked = new LinkedHashSet<>();

        public Intent a(j client) {
            return new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS");
        }

        public void a(j client, String id) {
            unlocked.add(id);
        }
    }

    public static final class Leaderboards {
        /** Last score submitted, by leaderboard id. */
        public final Map<String, Long> scores = new HashMap<>();

        public Intent a(j client, String id) {
            return new Intent("com.google.android.gms.games.SHOW_LEADERBOARD");
        }

        public void a(j client, String id, long score) {
            scores.put(id, score);
        }

        public PendingResult b(j client, String id) {
            Long kept = scores.get(id);
            LeaderboardScore score = kept == null ? null : new LeaderboardScore(kept);
            return new PendingResult(new g() {
                @Override
                public Status b() {
                    return new Status(GamesStatusCodes.STATUS_OK);
                }

                @Override
                public LeaderboardScore c() {
                    return score;
                }
            });
        }
    }

    public static final class Invitations {
        /** The registered listener, so a test can deliver an invitation. */
        public f listener;

        public Intent a(j client) {
            return new Intent("com.google.android.gms.games.SHOW_INVITATIONS");
        }

        public void a(j client, f invitationListener) {
            listener = invitationListener;
        }
    }

    public static final class Players {
        public String id = "player_1";

        public String a(j client) {
            return id;
        }
    }

    public static final class RealTimeMultiplayer {
        /** Copies of every message sent, with its reliability. */
        public final List<RealTimeMessage> sent = new ArrayList<>();
        private int rooms;

        public Intent a(j client) {
            return new Intent("com.google.android.gms.games.SELECT_OPPONENTS");
        }

        public Intent a(j client, Room room) {
            return new Intent("com.google.android.gms.games.SHOW_WAITING_ROOM");
        }

        public void a(j client, e config) {
            open(client, config, true);
        }

        public void b(j client, e config) {
            open(client, config, false);
        }

        /** Room with this player (connected) and one other, not yet connected; answered later on the main Looper. */
        private void open(j client, e config, boolean create) {
            String other = config.f.isEmpty() ? "player_2" : config.f.get(0);
            ArrayList<Participant> people = new ArrayList<>();
            people.add(new Participant(create ? "p_1" : "p_2", o.a(client), "Me", true));
            people.add(new Participant(create ? "p_2" : "p_1", other, other, false));
            Room room = new Room("room_" + ++rooms, people);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (create) {
                    config.a.a(GamesStatusCodes.STATUS_OK, room);
                } else {
                    config.a.b(GamesStatusCodes.STATUS_OK, room);
                }
            });
        }

        public void a(j client, k listener, String roomId) {
            new Handler(Looper.getMainLooper()).post(() -> listener.d(roomId));
        }

        public void a(j client, byte[] data, String roomId, String participantId) {
            sent.add(new RealTimeMessage(data.clone(), RealTimeMessage.RELIABLE));
        }

        public void a(j client, byte[] data, String roomId) {
            sent.add(new RealTimeMessage(data.clone(), RealTimeMessage.UNRELIABLE));
        }
    }
}
