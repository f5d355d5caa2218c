package unnamed;

/**
 * Opens the language choice (ChinaSettingsFragment) and is the language screen's action type
 * (ChooseLanguageFragment.onAction, which restarts the main screen on any action).
 */
public final class ChooseLanguageAction implements ChinaSettingsAction {
    public static final ChooseLanguageAction INSTANCE = new ChooseLanguageAction();

    private ChooseLanguageAction() {
    }
}
