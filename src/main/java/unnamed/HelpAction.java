package unnamed;

/**
 * Opens help from the China settings.
 */
public final class HelpAction implements ChinaSettingsAction {
    public static final HelpAction INSTANCE = new HelpAction();

    private HelpAction() {
    }
}
