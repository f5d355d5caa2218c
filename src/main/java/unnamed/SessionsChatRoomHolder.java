/*
 * Wraps a chat room as a CommunicationAction; a null room throws in the constructor.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;

public final class SessionsChatRoomHolder extends CommunicationAction
{
    public final SessionsChatRoom chatRoom;
    
    public SessionsChatRoomHolder(final SessionsChatRoom chatRoom) {
        Preconditions2.checkNotNullParameter(chatRoom, "chatRoom");
        this.chatRoom = chatRoom;
    }
}
