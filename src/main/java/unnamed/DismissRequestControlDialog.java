package unnamed;

/**
 * Chat screen action: close the request control dialog if it is still shown. It carries no data,
 * so the one instance serves every post.
 */
public final class DismissRequestControlDialog extends BaseAction {
    public static final DismissRequestControlDialog INSTANCE = new DismissRequestControlDialog();

    private DismissRequestControlDialog() {
    }
}
