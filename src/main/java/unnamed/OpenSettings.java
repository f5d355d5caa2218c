package unnamed;

/**
 * Chat screen action: open the system settings (the chat callback does it through the navigation
 * context). It carries no data, so the one instance serves every post.
 */
public final class OpenSettings extends BaseAction {
    public static final OpenSettings INSTANCE = new OpenSettings();

    private OpenSettings() {
    }
}
