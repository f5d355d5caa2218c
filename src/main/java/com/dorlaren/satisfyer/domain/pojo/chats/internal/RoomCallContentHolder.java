/*
 * Immutable value holding an owner id, a call id, a type and a duration, with value-based equals,
 * hashCode and toString over all four fields. Only callId must be non-null; type may be null.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.internal;

import unnamed.BundleHelper;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class RoomCallContentHolder {
    private final int ownerId;
    private final String callId;
    private final String type;
    private final int duration;

    /**
     * Parameter order is (ownerId, duration, callId, type), while the fields are declared ownerId,
     * callId, type, duration. The two ints come first and side by side, so swapping them at a call
     * site still compiles. Only callId goes through checkNotNullParameter.
     */
    public RoomCallContentHolder(int ownerId, int duration, String callId, String type) {
        // type is not checked. equals still handles a null type through areEqual, and toString
        // prints it as null.
        Intrinsics.checkNotNullParameter(callId, "callId");
        this.ownerId = ownerId;
        this.callId = callId;
        this.type = type;
        this.duration = duration;
    }

    public final String getCallId() {
        return this.callId;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final int getOwnerId() {
        return this.ownerId;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RoomCallContentHolder)) {
            return false;
        } else {
            RoomCallContentHolder holder = (RoomCallContentHolder)o;
            // The ints are compared with !=, and the strings through the null-tolerant areEqual.
            // duration is compared last.
            if (this.ownerId != holder.ownerId) {
                return false;
            } else if (!Intrinsics.areEqual(this.callId, holder.callId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, holder.type)) {
                return false;
            } else {
                return this.duration == holder.duration;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself. ownerId 2 therefore starts the hash at 62, and
        // a duration of 5 adds exactly 5 at the end with no multiply.
        int hash = Integer.hashCode(this.ownerId) * 31;
        hash = MathUtils2.combineHash(this.callId, hash, 31);
        hash = MathUtils2.combineHash(this.type, hash, 31);
        return Integer.hashCode(this.duration) + hash;
    }

    @Override
    public final String toString() {
        int ownerId = this.ownerId;
        String callId = this.callId;
        String type = this.type;
        int duration = this.duration;
        // This prints the fields in declaration order, not constructor order, for example
        // RoomCallContentHolder(ownerId=2, callId=..., type=..., duration=5).
        return BundleHelper.startBuilder("RoomCallContentHolder(ownerId=", ownerId, ", callId=", callId, ", type=").append(type)
                .append(", duration=").append(duration).append(")").toString();
    }
}
