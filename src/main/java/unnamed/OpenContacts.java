package unnamed;

/**
 * Chat screen action: open the contacts tab of the communication screen. It carries no data, so
 * the one instance serves every post.
 */
public final class OpenContacts extends BaseAction {
    public static final OpenContacts INSTANCE = new OpenContacts();

    private OpenContacts() {
    }
}
