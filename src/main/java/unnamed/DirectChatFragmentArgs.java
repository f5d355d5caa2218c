/*
 * Navigation argument holder for a single chat room. fromBundle leaves parsing to NavArgsParser,
 * and equality, hashing and the text form all come from that one field.
 */
package unnamed;

import android.os.Bundle;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;

public final class DirectChatFragmentArgs implements FragmentArguments {
    public final SessionsChatRoom chatRoom;

    public DirectChatFragmentArgs(SessionsChatRoom chatRoom) {
        this.chatRoom = chatRoom;
    }

    public static final DirectChatFragmentArgs fromBundle(Bundle bundle) {
        return NavArgsParser.parseDirectChatArgs(bundle);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DirectChatFragmentArgs) && Preconditions2.areEqual(this.chatRoom, ((DirectChatFragmentArgs) other).chatRoom);
    }

    /**
     * Calls chatRoom.hashCode directly, so hashing needs a non-null chat room, while equals
     * accepts null through areEqual.
     */
    public final int hashCode() {
        return this.chatRoom.hashCode();
    }

    public final String toString() {
        return "DirectChatFragmentArgs(chatRoom=" + this.chatRoom + ")";
    }
}
