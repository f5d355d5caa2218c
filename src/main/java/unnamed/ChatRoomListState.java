/*
 * Screen state holding a header list, a chat room list and an initial loading flag. copy builds a
 * changed state from an old one, choosing each field by a bit mask, and equals and hashCode cover
 * all three fields.
 */
package unnamed;

import java.util.List;

public final class ChatRoomListState {
   
   public final List headerList;
   public final List chatRoomList;
   public final boolean initialLoading;
   
   public ChatRoomListState(List headerList, List chatRoomList, boolean initialLoading) {
      this.headerList = headerList;
      this.chatRoomList = chatRoomList;
      this.initialLoading = initialLoading;
   }
   
   /**
    * A set bit in mask keeps the old value: bit 1 the header list, bit 2 the room list, bit 4 the
    * loading flag. A clear bit takes the argument, except that a clear bit 4 forces loading to
    * false. For example, mask 5 keeps headers and loading and takes the new room list; both chosen
    * lists must then pass the non-null checks.
    */
   public static ChatRoomListState copy(ChatRoomListState state, List headerList, List chatRoomList, int mask) {
      List headers;
      if ((mask & 1) != 0) {
         headers = state.headerList;
      } else {
         headers = headerList;
      }
      
      if ((mask & 2) != 0) {
         chatRoomList = state.chatRoomList;
      }
      
      boolean loading;
      if ((mask & 4) != 0) {
         loading = state.initialLoading;
      } else {
         loading = false;
      }
      
      Preconditions2.requireNonNullParameter(headers, "headerList");
      Preconditions2.requireNonNullParameter(chatRoomList, "chatRoomList");
      return new ChatRoomListState(headers, chatRoomList, loading);
   }
   
   @Override
   public final boolean equals(Object value) {
      if (this == value) {
         return true;
      } else if (!(value instanceof ChatRoomListState)) {
         return false;
      } else {
         ChatRoomListState other = (ChatRoomListState)value;
         if (!Preconditions2.areEqual(this.headerList, other.headerList)) {
            return false;
         } else if (!Preconditions2.areEqual(this.chatRoomList, other.chatRoomList)) {
            return false;
         } else if (this.initialLoading != other.initialLoading) {
            return false;
         } else return true;
      }
   }
   
   @Override
   public final int hashCode() {
      // Starts from the header list hash, folds in the room list with factor 31, then adds 1 when
      // initialLoading is set and 0 otherwise.
      int hash = this.headerList.hashCode();
      hash = BundleHelper.combineHash(this.chatRoomList, hash * 31, 31);
      boolean loading = this.initialLoading;
      byte one = 1;
      byte flag = one;
      if (!loading) {
         flag = 0;
      }
      
      return hash + flag;
   }
   
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("State(headerList=");
      builder.append(this.headerList);
      builder.append(", chatRoomList=");
      builder.append(this.chatRoomList);
      builder.append(", initialLoading=");
      return StringUtils2.appendBoolClose(builder, this.initialLoading, ")");
   }
}
