package unnamed;

/**
 * Chat screen action: open the live control screen. It carries no data, so the one instance serves
 * every post.
 */
public final class OpenLiveControl extends BaseAction {
    public static final OpenLiveControl INSTANCE = new OpenLiveControl();

    private OpenLiveControl() {
    }
}
