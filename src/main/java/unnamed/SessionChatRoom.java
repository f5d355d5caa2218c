/*
 * Value object joining a chat room entity with its participant list. Equality checks identity
 * first, then compares both fields through Preconditions2.areEqual, and the hash combines the same
 * two fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SessionChatRoom {
   public final RoomEntity chatRoom;
   public final List participants;

   public SessionChatRoom(RoomEntity chatRoom, ArrayList participants) {
      this.chatRoom = chatRoom;
      this.participants = participants;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionChatRoom)) {
         return false;
      } else {
         SessionChatRoom room = (SessionChatRoom)other;
         if (!Preconditions2.areEqual(this.chatRoom, room.chatRoom)) {
            return false;
         } else {
            return Preconditions2.areEqual(this.participants, room.participants);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced directly, so hashing needs them non-null. They combine as 31
      // times the room hash plus the participants hash; for example, 2 and 5 give 67.
      int hash = this.chatRoom.hashCode();
      return this.participants.hashCode() + hash * 31;
   }

   @Override
   public final String toString() {
      return "DBSessionChatRoom(chatRoom=" + this.chatRoom + ", participants=" + this.participants + ")";
   }
}
