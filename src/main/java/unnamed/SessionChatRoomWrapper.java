/*
 * Wraps a sessions chat room as a chat room item, checking the room parameter before storing it.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;

public final class SessionChatRoomWrapper extends ChatRoomItem {
    public final SessionsChatRoom sessionsChatRoom;

    public SessionChatRoomWrapper(SessionsChatRoom chatRoom) {
        super();
        Checks.requireParam(chatRoom, "sessionsChatRoom");
        this.sessionsChatRoom = chatRoom;
    }
}
