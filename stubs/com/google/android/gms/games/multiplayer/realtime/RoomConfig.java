// Stand-in for Play Games' RoomConfig: what its builder carried; builds auto-match criteria.
package com.google.android.gms.games.multiplayer.realtime;

import android.os.Bundle;

import java.util.ArrayList;

public final class RoomConfig {
    public final RoomUpdateListener roomUpdateListener;
    public final RoomStatusUpdateListener roomStatusUpdateListener;
    public final RealTimeMessageReceivedListener messageReceivedListener;
    public final String invitationId;
    public final ArrayList<String> invitedPlayerIds;
    public final Bundle autoMatchCriteria;

    RoomConfig(Builder builder) {
        roomUpdateListener = builder.roomUpdateListener;
        roomStatusUpdateListener = builder.roomStatusUpdateListener;
        messageReceivedListener = builder.messageReceivedListener;
        invitationId = builder.invitationId;
        invitedPlayerIds = new ArrayList<>(builder.invitedPlayerIds);
        autoMatchCriteria = builder.autoMatchCriteria;
    }

    public static Bundle createAutoMatchCriteria(int minPlayers, int maxPlayers, long exclusiveBitMask) {
        Bundle criteria = new Bundle();
        criteria.putInt("min_automatch_players", minPlayers);
        criteria.putInt("max_automatch_players", maxPlayers);
        criteria.putLong("exclusive_bit_mask", exclusiveBitMask);
        return criteria;
    }

    // Stand-in for Play Games' RoomConfig.Builder: room listener, status and message listeners, invitees, criteria.
    public static final class Builder {
        final RoomUpdateListener roomUpdateListener;
        public RoomStatusUpdateListener roomStatusUpdateListener;
        public RealTimeMessageReceivedListener messageReceivedListener;
        String invitationId;
        public final ArrayList<String> invitedPlayerIds = new ArrayList<>();
        public Bundle autoMatchCriteria;

        /**
         * The byte argument is ignored, and listeners, invitees and criteria are set through
         * public fields rather than the setters Play Games' Builder offers.
         */
        public Builder(RoomUpdateListener roomListener, byte unused) {
            roomUpdateListener = roomListener;
        }

        /** Sets the invitation id to accept. */
        public Builder setInvitationIdToAccept(String invitationId) {
            this.invitationId = invitationId;
            return this;
        }

        public RoomConfig build() {
            return new RoomConfig(this);
        }
    }
}
