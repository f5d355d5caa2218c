package unnamed;

/**
 * The add-email screen goes back.
 */
public final class NavigateBack implements AddEmailAction {
    public static final NavigateBack INSTANCE = new NavigateBack();

    private NavigateBack() {
    }
}
