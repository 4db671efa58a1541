// Stand-in for Play Games' Invitation: an id and its inviter, parcelable so it can travel in a Bundle.
package com.google.android.gms.games.multiplayer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries only an id and inviter; Play Games' Invitation also holds the game, creation time and
 * participant list.
 */
public final class Invitation implements Parcelable {
    public static final Creator<Invitation> CREATOR = new Creator<>() {
        @Override
        public Invitation createFromParcel(Parcel in) {
            return new Invitation(in.readString(),
                    new Participant(in.readString(), in.readString(), in.readString(), in.readInt() != 0));
        }

        @Override
        public Invitation[] newArray(int size) {
            return new Invitation[size];
        }
    };

    private final String id;
    private final Participant inviter;

    public Invitation(String id, Participant inviter) {
        this.id = id;
        this.inviter = inviter;
    }

    public String getInvitationId() {
        return id;
    }

    public Participant getInviter() {
        return inviter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(inviter.id);
        out.writeString(inviter.playerId);
        out.writeString(inviter.name);
        out.writeInt(inviter.connected ? 1 : 0);
    }
}
