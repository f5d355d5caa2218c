/*
 * Immutable pair of a room id and an ongoing-event kind, compared and hashed by both values.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.server;

import kotlin.jvm.internal.Intrinsics;

public final class SFOngoingEvent {

    private final String roomId;

    private final SFOngoingEventType ongoingEventType;

    public SFOngoingEvent(String roomId, SFOngoingEventType ongoingEventType) {
        this.roomId = roomId;
        this.ongoingEventType = ongoingEventType;
    }

    public final SFOngoingEventType getOngoingEventType() {
        return this.ongoingEventType;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    /**
     * roomId goes through Intrinsics.areEqual, so two nulls match; the enum is compared by
     * reference, which is exact because each constant is a single instance.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SFOngoingEvent)) {
            return false;
        } else {
            SFOngoingEvent other = (SFOngoingEvent)o;
            if (!Intrinsics.areEqual(this.roomId, other.roomId)) {
                return false;
            } else {
                return this.ongoingEventType == other.ongoingEventType;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so they must be non-null here. Enum hashCode is
        // identity-based, so the result stays consistent with equals within one process but is not
        // stable across processes.
        int hash = this.roomId.hashCode();
        return hash * 31 + this.ongoingEventType.hashCode();
    }

    @Override
    public final String toString() {
        return "SFOngoingEvent(roomId=" + this.roomId + ", ongoingEventType=" + this.ongoingEventType + ")";
    }
}
