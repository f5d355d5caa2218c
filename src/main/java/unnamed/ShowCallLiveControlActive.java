package unnamed;

/**
 * Chat screen action: ask for confirmation while a live control session runs during a call. It
 * carries no data, so the one instance serves every post.
 */
public final class ShowCallLiveControlActive extends BaseAction {
    public static final ShowCallLiveControlActive INSTANCE = new ShowCallLiveControlActive();

    private ShowCallLiveControlActive() {
    }
}
