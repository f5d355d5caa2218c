package unnamed;

/**
 * Chat screen action: show the request control dialog for the current room. It carries no data, so
 * the one instance serves every post.
 */
public final class ShowRequestControlDialog extends BaseAction {
    public static final ShowRequestControlDialog INSTANCE = new ShowRequestControlDialog();

    private ShowRequestControlDialog() {
    }
}
