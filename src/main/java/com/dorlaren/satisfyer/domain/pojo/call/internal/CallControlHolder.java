/*
 * Wraps one call control message: recipient and sender ids, the sender's device id, an event type
 * string and the CallControlPayload it carries. All five fields are final, and the three
 * references are checked non-null at construction, so equality, hashing and parceling use them
 * without null checks. Parceling writes the two ints, then the two strings, then the payload's own
 * parcel form inline. The nested Creator reads them back in that same order.
 */
package com.dorlaren.satisfyer.domain.pojo.call.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.BundleHelper;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class CallControlHolder implements Parcelable {

    public final int getRecipient() { return this.recipient; }
    public final int getSenderId() { return this.senderId; }
    public final String getSenderDeviceId() { return this.senderDeviceId; }
    public final String getEventType() { return this.eventType; }
    public final CallControlPayload getControlPayload() { return this.controlPayload; }

    private final int recipient;
    private final int senderId;
    private final String senderDeviceId;
    private final String eventType;
    private final CallControlPayload controlPayload;

    public static final Parcelable.Creator<CallControlHolder> CREATOR = new Creator();

    public CallControlHolder(int recipient, int senderId, String senderDeviceId, String eventType,
            CallControlPayload controlPayload) {
        // Each reference field is checked here. A null from a caller or from a parcel read fails
        // fast with an exception naming the parameter.
        Intrinsics.checkNotNullParameter(senderDeviceId, "senderDeviceId");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(controlPayload, "controlPayload");
        this.recipient = recipient;
        this.senderId = senderId;
        this.senderDeviceId = senderDeviceId;
        this.eventType = eventType;
        this.controlPayload = controlPayload;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CallControlHolder)) {
            return false;
        } else {
            CallControlHolder callControlHolder = (CallControlHolder) o;
            if (this.recipient != callControlHolder.recipient) {
                return false;
            } else if (this.senderId != callControlHolder.senderId) {
                return false;
            } else if (!Intrinsics.areEqual(this.senderDeviceId, callControlHolder.senderDeviceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventType, callControlHolder.eventType)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.controlPayload, callControlHolder.controlPayload);
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from recipient times 31, then passes the running result and 31 to helper calls
        // for senderId, senderDeviceId and eventType, and adds the payload's hash last. Any field
        // added to equals should be folded in here too, so equal holders keep equal hashes.
        int result = Integer.hashCode(this.recipient) * 31;
        result = BundleHelper.combineHash(this.senderId, result, 31);
        result = MathUtils2.combineHash(this.senderDeviceId, result, 31);
        result = MathUtils2.combineHash(this.eventType, result, 31);
        return this.controlPayload.hashCode() + result;
    }

    @Override
    public String toString() {
        return "CallControlHolder(recipient=" + this.recipient + ", senderId=" + this.senderId + ", senderDeviceId=" + this.senderDeviceId + ", eventType=" + this.eventType + ", controlPayload=" + this.controlPayload + ')';
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeInt(this.recipient);
        dest.writeInt(this.senderId);
        dest.writeString(this.senderDeviceId);
        dest.writeString(this.eventType);
        // No presence flag precedes the payload because it cannot be null. The Creator therefore
        // reads it through CallControlPayload.CREATOR directly.
        this.controlPayload.writeToParcel(dest, i);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, matching the write order: recipient,
            // senderId, senderDeviceId, eventType, payload. Reordering the parameters or the reads
            // would shift every later field.
            return new CallControlHolder(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), CallControlPayload.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int i) {
            return new CallControlHolder[i];
        }
    }
}
