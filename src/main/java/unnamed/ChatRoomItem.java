package unnamed;

/**
 * Common base of SessionChatRoomWrapper; adds no members.
 */
public abstract class ChatRoomItem {
}
