/*
 * Carries what is needed to set up a call, as a Parcelable: the sending device id, a room id, the
 * owner id, a call id and a type string. It also holds a payload, a control key and a control IV,
 * which hashCode allows to be null. writeToParcel and Creator.createFromParcel must list the eight
 * values in the same order, or a round trip will put values in the wrong fields.
 */
package com.dorlaren.satisfyer.domain.pojo.call;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CallEstablishContentHolder implements Parcelable {
    private final String deviceIdFrom;
    private final String roomId;
    private final int ownerId;
    private final String callId;
    private final String type;
    private final String payload;
    private final String controlKey;
    private final String controlIv;

    /**
     * ownerId comes first here, although deviceIdFrom comes first in the fields, in equals, in
     * toString and in the parcel; callers must follow this argument order, not the field order.
     */
    public CallEstablishContentHolder(int ownerId, String deviceIdFrom, String roomId, String callId, String type, String payload, String controlKey, String controlIv) {
        this.deviceIdFrom = deviceIdFrom;
        this.roomId = roomId;
        this.ownerId = ownerId;
        this.callId = callId;
        this.type = type;
        this.payload = payload;
        this.controlKey = controlKey;
        this.controlIv = controlIv;
    }

    public final String getDeviceIdFrom() {
        return deviceIdFrom;
    }

    public final String getCallId() {
        return this.callId;
    }

    public final String getControlIv() {
        return this.controlIv;
    }

    public final String getControlKey() {
        return this.controlKey;
    }

    public final int getOwnerId() {
        return this.ownerId;
    }

    public final String getPayload() {
        return this.payload;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Checks the fields in declaration order and stops at the first difference;
     * Intrinsics.areEqual counts two nulls as equal, so a payload or control value that is null on
     * both sides still matches.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CallEstablishContentHolder)) {
            return false;
        }
        CallEstablishContentHolder that = (CallEstablishContentHolder) other;
        if (!Intrinsics.areEqual(this.deviceIdFrom, that.deviceIdFrom)) {
            return false;
        } else if (!Intrinsics.areEqual(this.roomId, that.roomId)) {
            return false;
        } else if (this.ownerId != that.ownerId) {
            return false;
        } else if (!Intrinsics.areEqual(this.callId, that.callId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        } else if (!Intrinsics.areEqual(this.payload, that.payload)) {
            return false;
        } else if (!Intrinsics.areEqual(this.controlKey, that.controlKey)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.controlIv, that.controlIv);
        }
    }

    /**
     * Follows the field order of equals, multiplying by 31 at each step. payload, controlKey and
     * controlIv add 0 when null, so if all three are null, the last three steps only multiply the
     * result by 31.
     */
    public int hashCode() {
        int result = this.deviceIdFrom.hashCode();
        result = result * 31 + this.roomId.hashCode();
        result = result * 31 + this.ownerId;
        result = result * 31 + this.callId.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.payload == null ? 0 : this.payload.hashCode());
        result = result * 31 + (this.controlKey == null ? 0 : this.controlKey.hashCode());
        return result * 31 + (controlIv == null ? 0 : controlIv.hashCode());
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CallEstablishContentHolder(deviceIdFrom=").append(this.deviceIdFrom).append(", roomId=").append(this.roomId).append(", ownerId=").append(this.ownerId).append(", callId=").append(this.callId).append(", type=").append(this.type).append(", payload=").append(this.payload).append(", controlKey=").append(this.controlKey).append(", controlIv=").append(this.controlIv).append(")");
        return sb.toString();
    }

    /**
     * Returns 0 because the parcel contents hold no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the parcel's layout: two strings, then the int owner id, then five strings;
     * createFromParcel reads exactly this sequence.
     */
    public void writeToParcel(Parcel out, int i) {
        out.writeString(this.deviceIdFrom);
        out.writeString(this.roomId);
        out.writeInt(this.ownerId);
        out.writeString(this.callId);
        out.writeString(this.type);
        out.writeString(this.payload);
        out.writeString(this.controlKey);
        out.writeString(this.controlIv);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // The values are read into locals in write order before the constructor is called. The
            // constructor wants ownerId first, so reading inline in argument order would take the
            // int from the wrong position.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String deviceIdFrom = parcel.readString();
            String roomId = parcel.readString();
            int ownerId = parcel.readInt();
            String callId = parcel.readString();
            String type = parcel.readString();
            String payload = parcel.readString();
            String controlKey = parcel.readString();
            String controlIv = parcel.readString();
            return new CallEstablishContentHolder(ownerId, deviceIdFrom, roomId, callId, type, payload, controlKey, controlIv);
        }

        @Override
        public Object[] newArray(int size) {
            return new CallEstablishContentHolder[size];
        }
    }

    public static final Parcelable.Creator<CallEstablishContentHolder> CREATOR = new CallEstablishContentHolder.Creator();
}
