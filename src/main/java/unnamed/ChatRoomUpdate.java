/*
 * Immutable value holding one chat room's id, type, unread count, owner id and version. It
 * compares field by field, hashes consistently with that comparison and prints a readable form.
 */
package unnamed;

public final class ChatRoomUpdate {
    public final String roomId;
    public final String roomType;
    public final int unreadCount;
    public final int ownerId;
    public final int version;

    /**
     * The parameter order (three ints, then two strings) differs from the field order. roomId and
     * roomType are checked for null before they are stored; the ints accept any value.
     */
    public ChatRoomUpdate(int unreadCount, int ownerId, int version, String roomId, String roomType) {
        Preconditions2.checkNotNullParameter(roomId, "roomId");
        Preconditions2.checkNotNullParameter(roomType, "roomType");
        this.roomId = roomId;
        this.roomType = roomType;
        this.unreadCount = unreadCount;
        this.ownerId = ownerId;
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        // Two updates are equal only when all five fields match. Strings are compared through
        // areEqual, ints with !=.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatRoomUpdate)) {
            return false;
        }
        ChatRoomUpdate other = (ChatRoomUpdate) o;
        if (!Preconditions2.areEqual(this.roomId, other.roomId)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.roomType, other.roomType)) {
            return false;
        }
        if (this.unreadCount != other.unreadCount) {
            return false;
        }
        if (this.ownerId != other.ownerId) {
            return false;
        }
        return this.version == other.version;
    }

    @Override
    public final int hashCode() {
        // Starts from roomId's hash times 31, then folds in roomType, unreadCount and ownerId
        // through the combineHash helpers and adds version's hash last. Every field that equals
        // compares contributes.
        int hashCode = this.roomId.hashCode();
        return Integer.hashCode(this.version) + 
                BundleHelper.combineHash(this.ownerId,
                BundleHelper.combineHash(this.unreadCount,
                MathUtils2.combineHash(
                this.roomType, hashCode * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is DBUpdateChatRoom, not the class name, so log searches must use that
        // text.
        sb.append("DBUpdateChatRoom(roomId=");
        sb.append(this.roomId);
        sb.append(", roomType=");
        sb.append(this.roomType);
        sb.append(", unreadCount=");
        sb.append(this.unreadCount);
        sb.append(", ownerId=");
        sb.append(this.ownerId);
        sb.append(", version=");
        return StringUtils2.appendField(sb, this.version, ")");
    }
}
