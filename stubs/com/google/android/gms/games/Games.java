// Stand-in for Play Games' entry (Games): achievements, leaderboards, invitations, players and real-time rooms; keeps what it is sent.
package com.google.android.gms.games;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.multiplayer.Participant;
import com.google.android.gms.games.multiplayer.OnInvitationReceivedListener;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomConfig;
import com.google.android.gms.games.multiplayer.realtime.RoomUpdateListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Games {
    public static final String SCOPE_GAMES = "https://www.googleapis.com/auth/games";
    public static final Api API = new Api("Games.API");
    public static final Achievements Achievements = new Achievements();
    public static final Leaderboards Leaderboards = new Leaderboards();
    public static final Invitations Invitations = new Invitations();
    public static final RealTimeMultiplayer RealTimeMultiplayer = new RealTimeMultiplayer();
    public static final Players Players = new Players();

    public static final class Achievements {
        public final Set<String> unlocked = new LinkedHashSet<>();

        public Intent getAchievementsIntent(GoogleApiClient client) {
            return new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS");
        }

        public void unlock(GoogleApiClient client, String id) {
            unlocked.add(id);
        }
    }

    public static final class Leaderboards {
        /** Last score submitted, by leaderboard id. */
        public final Map<String, Long> scores = new HashMap<>();

        public Intent getLeaderboardIntent(GoogleApiClient client, String id) {
            return new Intent("com.google.android.gms.games.SHOW_LEADERBOARD");
        }

        public void submitScore(GoogleApiClient client, String id, long score) {
            // Keeps the last score sent, even a worse one; Play Games keeps each player's best
            // score under the leaderboard's sort order.
            scores.put(id, score);
        }

        public PendingResult loadCurrentPlayerLeaderboardScore(GoogleApiClient client, String id) {
            Long kept = scores.get(id);
            LeaderboardScore score = kept == null ? null : new LeaderboardScore(kept);
            return new PendingResult(new com.google.android.gms.games.leaderboard.Leaderboards.LoadPlayerScoreResult() {
                @Override
                public Status getStatus() {
                    return new Status(GamesStatusCodes.STATUS_OK);
                }

                @Override
                public LeaderboardScore getScore() {
                    return score;
                }
            });
        }
    }

    public static final class Invitations {
        /** The registered listener, so a test can deliver an invitation. */
        public OnInvitationReceivedListener listener;

        public Intent getInvitationInboxIntent(GoogleApiClient client) {
            return new Intent("com.google.android.gms.games.SHOW_INVITATIONS");
        }

        public void registerInvitationListener(GoogleApiClient client, OnInvitationReceivedListener invitationListener) {
            listener = invitationListener;
        }
    }

    public static final class Players {
        /**
         * A fixed, settable id that ignores the client; Play Games returns the signed-in player's
         * id.
         */
        public String id = "player_1";

        public String getCurrentPlayerId(GoogleApiClient client) {
            return id;
        }
    }

    public static final class RealTimeMultiplayer {
        /** Copies of every message sent, with its reliability. */
        public final List<RealTimeMessage> sent = new ArrayList<>();
        private int rooms;

        public Intent getSelectOpponentsIntent(GoogleApiClient client) {
            return new Intent("com.google.android.gms.games.SELECT_OPPONENTS");
        }

        public Intent getWaitingRoomIntent(GoogleApiClient client, Room room) {
            return new Intent("com.google.android.gms.games.SHOW_WAITING_ROOM");
        }

        public void create(GoogleApiClient client, RoomConfig config) {
            open(client, config, true);
        }

        public void join(GoogleApiClient client, RoomConfig config) {
            open(client, config, false);
        }

        /** Room with this player (connected) and one other, not yet connected; answered later on the main Looper. */
        private void open(GoogleApiClient client, RoomConfig config, boolean create) {
            // Uses only the first invitee, or a made-up one, and ignores auto-match criteria and
            // the invitation id; no status or onRoomConnected callback follows, whereas Play Games
            // reports peers joining and connecting through those listeners.
            String other = config.invitedPlayerIds.isEmpty() ? "player_2" : config.invitedPlayerIds.get(0);
            ArrayList<Participant> people = new ArrayList<>();
            people.add(new Participant(create ? "p_1" : "p_2", Players.getCurrentPlayerId(client), "Me", true));
            people.add(new Participant(create ? "p_2" : "p_1", other, other, false));
            Room room = new Room("room_" + ++rooms, people);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (create) {
                    config.roomUpdateListener.onRoomCreated(GamesStatusCodes.STATUS_OK, room);
                } else {
                    config.roomUpdateListener.onJoinedRoom(GamesStatusCodes.STATUS_OK, room);
                }
            });
        }

        public void leave(GoogleApiClient client, RoomUpdateListener listener, String roomId) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onLeftRoom(roomId));
        }

        public void sendReliableMessage(GoogleApiClient client, byte[] data, String roomId, String participantId) {
            // Records a copy and delivers it to no participant; Play Games sends it to the named
            // participant and returns a token.
            sent.add(new RealTimeMessage(data.clone(), RealTimeMessage.RELIABLE));
        }

        public void sendUnreliableMessageToOthers(GoogleApiClient client, byte[] data, String roomId) {
            sent.add(new RealTimeMessage(data.clone(), RealTimeMessage.UNRELIABLE));
        }
    }
}
