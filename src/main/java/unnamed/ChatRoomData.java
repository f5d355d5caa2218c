/*
 * Value object joining a chat room with its participants, last message and unread count; equality,
 * hash and text all cover the four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ChatRoomData {
    public final RoomEntity chatRoom;
    public final EventWithDetails lastMessage;
    public final List participants;
    public final Integer unreadCount;

    /**
     * The participants list is stored as passed, so later changes to it show up here and in equals
     * and hashCode.
     */
    public ChatRoomData(RoomEntity chatRoom, ArrayList participants, EventWithDetails lastMessage, Integer unreadCount) {
        this.chatRoom = chatRoom;
        this.participants = participants;
        this.lastMessage = lastMessage;
        this.unreadCount = unreadCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatRoomData)) {
            return false;
        }
        ChatRoomData other2 = (ChatRoomData) other;
        if (!Intrinsics.areEqual(this.chatRoom, other2.chatRoom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participants, other2.participants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessage, other2.lastMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unreadCount, other2.unreadCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // chatRoom is dereferenced directly, so hashing needs it non-null, while a null
        // lastMessage or unreadCount adds 0. Example: with lastMessage null and unreadCount 3, the
        // result is participantsHash times 31 plus 3.
        int roomHash = this.chatRoom.hashCode() * 31;
        int participantsHash = BundleHelper.combineHash(this.participants, roomHash, 31);
        EventWithDetails l = this.lastMessage;
        int messageHash = (participantsHash + (l == null ? 0 : l.hashCode())) * 31;
        Integer num = this.unreadCount;
        return messageHash + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChatRoom(chatRoom=" + this.chatRoom + ", participants=" + this.participants + ", lastMessage=" + this.lastMessage + ", unreadCount=" + this.unreadCount + ")";
    }
}
