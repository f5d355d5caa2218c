/*
 * Parcelable model of a push notification: an optional event category, two optional user ids, a
 * room id and a push type string. The constructor copies userIdFrom over userId whenever
 * userIdFrom is non-null, so getUserId reports the sender in that case and the given user id
 * otherwise. writeToParcel and Creator.createFromParcel must keep the same field order. The
 * category and each nullable Integer are written as a 0/1 flag, followed by the value only when
 * the flag is 1, while roomId and pushType go straight through writeString/readString.
 */
package com.dorlaren.satisfyer.domain.pojo.push;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PushResponse implements Parcelable {

    private final PushEvent category;

    private final String pushType;

    private final String roomId;

    /**
     * Left non-final because the constructor may assign it a second time from userIdFrom.
     */
    private Integer userId;

    private final Integer userIdFrom;

    public static final Parcelable.Creator<PushResponse> CREATOR = new Creator();

    public PushResponse(
            final PushEvent category,
            final Integer userId,
            final Integer userIdFrom,
            final String roomId,
            final String pushType
    ) {
        this.category   = category;
        this.userId     = userId;
        this.userIdFrom = userIdFrom;
        this.roomId     = roomId;
        this.pushType   = pushType;
        // The sender id, when present, replaces the user id
        if (userIdFrom != null) {
            // E.g. userId 7 with userIdFrom 12 stores 12, while userId 7 with userIdFrom null
            // keeps 7. A parcel round trip gives the same result, since the replaced userId is
            // written and then replaced again by the same userIdFrom.
            this.userId = userIdFrom;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PushResponse)) return false;
        final PushResponse pushResponse = (PushResponse) other;
        if (category != pushResponse.category) return false;
        // Compares userId after the constructor's replacement, so two responses built with
        // different userId values but the same non-null userIdFrom are equal if the other fields
        // match.
        if (!Intrinsics.areEqual(userId, pushResponse.userId)) return false;
        if (!Intrinsics.areEqual(userIdFrom, pushResponse.userIdFrom)) return false;
        if (!Intrinsics.areEqual(roomId, pushResponse.roomId)) return false;
        if (!Intrinsics.areEqual(pushType, pushResponse.pushType)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final PushEvent pushEvent = category;
        // Every field may be null here, and a null counts as 0 in the h*31 + next fold.
        final int hashCode = (pushEvent != null ? pushEvent.hashCode() : 0);
        final Integer num = userId;
        final int hashCode2 = (((hashCode * 31) + (num != null ? num.hashCode() : 0)) * 31);
        final Integer num2 = userIdFrom;
        final int hashCode3 = (((hashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31) + (roomId != null ? roomId.hashCode() : 0)) * 31;
        final String str = pushType;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PushResponse(category=" + category + ", userId=" + userId + ", userIdFrom=" + userIdFrom + ", roomId=" + roomId + ", pushType=" + pushType + ")";
    }

    @Override
    public void writeToParcel(final Parcel out, final int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        final PushEvent pushEvent = category;
        if (pushEvent != null) {
            out.writeInt(1);
            // The enum is stored by constant name, so reading it back with valueOf depends on that
            // name still existing in PushEvent.
            out.writeString(pushEvent.name());
        } else {
            out.writeInt(0);
        }
        final Integer num = userId;
        if (num != null) {
            out.writeInt(1);
            // The Integer is unboxed here; the 1 written before it tells the reader that a value
            // follows.
            out.writeInt(num);
        } else {
            out.writeInt(0);
        }
        final Integer num2 = userIdFrom;
        if (num2 != null) {
            out.writeInt(1);
            out.writeInt(num2);
        } else {
            out.writeInt(0);
        }
        // roomId and pushType carry no flag, because Parcel.writeString accepts null and
        // readString returns it.
        out.writeString(roomId);
        out.writeString(pushType);
    }

    public final PushEvent getCategory() {
        return this.category;
    }

    public final String getPushType() {
        return this.pushType;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final Integer getUserId() {
        return this.userId;
    }

    public final Integer getUserIdFrom() {
        return this.userIdFrom;
    }

    /**
     * Event kinds a push can carry; the category field holds one of these or null.
     */
    public enum PushEvent {
        FRIEND_REQUEST,
        FRIEND_REQUEST_ACCEPTED,
        FRIEND_REQUEST_DECLINE,
        MESSAGE_INCOME,
        PREKEY_MESSAGE_INCOME,
        PARTNER_PLAY,
        INCOMING_CALL,
        MISSED_CALL,
        REMOVE_FRIEND,
        BLOCK_USER,
        ROOM_REMOVED;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        PushEvent() {
        }
    }

    public static final class Creator implements Parcelable.Creator<PushResponse> {
        public PushResponse createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, which matches the write order:
            // category flag and name, userId flag and value, userIdFrom flag and value, then
            // roomId and pushType. A 0 flag consumes no value, so the next readInt is the
            // following field's flag.
            return new PushResponse(
                    parcel.readInt() == 0 ? null : PushEvent.valueOf(parcel.readString()),
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
            );
        }

        /**
         * Required by Parcelable.Creator for typed array creation; every slot starts as null.
         */
        public PushResponse[] newArray(final int size) {
            return (new PushResponse[size]);
        }
    }
}
