/*
 * Identifies one event in one room, read from the JSON keys "id" and "roomId". Only the event id
 * has a getter, but equality, hashing and toString use both ids.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.server;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils2;

public final class SFDeleteChatEvent {

    @SerializedName("id")
    private String eventId;

    @SerializedName("roomId")
    private String roomId;

    public final String getEventId() {
        return eventId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SFDeleteChatEvent)) {
            return false;
        } else {
            SFDeleteChatEvent event = (SFDeleteChatEvent) other;
            if (!Intrinsics.areEqual(this.eventId, event.eventId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.roomId, event.roomId);
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.eventId.hashCode() * 31 + this.roomId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("SFDeleteChatEvent(eventId=", eventId, ", roomId=", roomId, ")");
    }
}
