/*
 * Wraps a single room id read from the JSON key "data", and bases equality and hashing only on
 * that string.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.server;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils2;

public final class SFChatRoomId {

    @SerializedName("data")
    private String roomId;

    public final String getRoomId() {
        return roomId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SFChatRoomId)) {
            return false;
        } else {
            SFChatRoomId id = (SFChatRoomId) other;
            return Intrinsics.areEqual(this.roomId, id.roomId);
        }
    }

    @Override
    public final int hashCode() {
        return this.roomId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.wrap("SFChatRoomId(roomId=", roomId, ")");
    }
}
