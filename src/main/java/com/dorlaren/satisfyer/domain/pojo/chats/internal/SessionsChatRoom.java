/*
 * Carries a room id, a room type and the other participant. It can produce a copy with only the
 * participant replaced, and it travels through Android Parcels. writeToParcel writes the two
 * strings and then hands the User its own write. Creator reads the values back in that same order.
 * equals, hashCode and toString cover all three fields.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;

import unnamed.BundleHelper;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable holder of a room id, a room type and the interlocutor, all three of which go through
 * checkNotNullParameter in the constructor.
 */
public final class SessionsChatRoom implements Parcelable {
    private final String roomId;
    private final String roomType;
    private final User interlocutor;
    /**
     * Android's Parcelable mechanism finds this public static field by the name CREATOR when it
     * rebuilds an instance from a Parcel.
     */
    public static final Parcelable.Creator<SessionsChatRoom> CREATOR = new Creator();

    public SessionsChatRoom(String roomId, String roomType, User interlocutor) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(roomType, "roomType");
        Intrinsics.checkNotNullParameter(interlocutor, "interlocutor");
        this.roomId = roomId;
        this.roomType = roomType;
        this.interlocutor = interlocutor;
    }

    /**
     * This reads room's fields directly, so a null room throws before any check runs. The
     * interlocutor argument is checked only inside the constructor. The result shares roomId and
     * roomType with the original and differs only in interlocutor.
     */
    public static SessionsChatRoom copyWithInterlocutor(SessionsChatRoom room, User interlocutor) {
        String roomId = room.roomId;
        String roomType = room.roomType;
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(roomType, "roomType");
        return new SessionsChatRoom(roomId, roomType, interlocutor);
    }

    public final User getInterlocutor() {
        return this.interlocutor;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    @Override
    public final int describeContents() {
        // Returning 0 reports that the parcelled content holds no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SessionsChatRoom)) {
            return false;
        } else {
            SessionsChatRoom room = (SessionsChatRoom)o;
            if (!Intrinsics.areEqual(this.roomId, room.roomId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.roomType, room.roomType)) {
                return false;
            } else {
                // interlocutor is compared with User's own equals, so two rooms with equal ids and
                // types differ if their participants differ.
                return Intrinsics.areEqual(this.interlocutor, room.interlocutor);
            }
        }
    }

    @Override
    public final int hashCode() {
        // roomId, roomType and interlocutor are hashed without a null guard because the
        // constructor rejected null for all three.
        int hash = this.roomId.hashCode() * 31;
        hash = MathUtils2.combineHash(this.roomType, hash, 31);
        return this.interlocutor.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String roomId = this.roomId;
        String roomType = this.roomType;
        User interlocutor = this.interlocutor;
        return BundleHelper.startBuilder("SessionsChatRoom(roomId=", roomId, ", roomType=", roomType, ", interlocutor=")
                .append(interlocutor).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order must match the read order in createFromParcel exactly. If another field
        // is added, it has to be written and read at the same position in both places.
        out.writeString(this.roomId);
        out.writeString(this.roomType);
        // The User appends its own data after the two strings and receives the same flags.
        this.interlocutor.writeToParcel(out, flags);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the two readString calls take roomId and
            // then roomType before User.CREATOR reads the rest. If readString returns null, the
            // constructor's checks throw.
            return new SessionsChatRoom(parcel.readString(), parcel.readString(), User.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int size) {
            // The array's elements start as null. Parcel code fills them when it reads an array of
            // rooms.
            return new SessionsChatRoom[size];
        }
    }
}
