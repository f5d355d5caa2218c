/*
 * Mutable holder for one chat room as seen locally: room id, the other participant's id, owner id,
 * a version number, the last SFRoomEvent and an unread count. The class defines no equals or
 * hashCode, so two instances are equal only when they are the same object.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.internal;

import com.dorlaren.satisfyer.domain.pojo.chats.server.SFRoomEvent;

import kotlin.jvm.internal.Intrinsics;

public final class LocalChatRoom {
    private SFRoomEvent lastMessage;
    private final String roomId;
    private final int interlocutorId;
    private final String roomType;
    private final int ownerId;
    private final int version;
    private int unreadCount;

    public LocalChatRoom(int interlocutorId, int ownerId, int version, String roomId) {
        super();
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        this.roomId = roomId;
        this.interlocutorId = interlocutorId;
        // The room type is fixed to "single" for every instance, whatever the other arguments are.
        this.roomType = "single";
        this.ownerId = ownerId;
        this.version = version;
    }

    public final int getInterlocutorId() {
        return this.interlocutorId;
    }

    public final int getOwnerId() {
        return this.ownerId;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final int getUnreadCount() {
        return this.unreadCount;
    }

    public final int getVersion() {
        return this.version;
    }
}
