package unnamed;

/**
 * Call state with no call: the controller's state before a call starts and after one ends. It
 * has no call id, room or session.
 */
public final class PendingStateKind extends CallState2 {
    public static final PendingStateKind INSTANCE = new PendingStateKind();
    /** The same state, under the name the outgoing-call check reads. */
    public static final PendingStateKind IDLE = INSTANCE;

    private PendingStateKind() {
    }
}
