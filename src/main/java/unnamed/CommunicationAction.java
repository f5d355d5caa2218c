package unnamed;

/**
 * One-shot actions of the communication screen: open a chat room (SessionsChatRoomHolder) or
 * select a pager tab (PageSelectAction).
 */
public abstract class CommunicationAction extends HolderBase {
}
