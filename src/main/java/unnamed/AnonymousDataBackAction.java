package unnamed;

/**
 * Leaves the anonymous data screen.
 */
public final class AnonymousDataBackAction extends AnonymousDataAction {
    public static final AnonymousDataBackAction INSTANCE = new AnonymousDataBackAction();

    private AnonymousDataBackAction() {
    }
}
