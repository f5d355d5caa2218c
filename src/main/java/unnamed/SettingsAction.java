package unnamed;

/**
 * One-shot action of the settings screen; the values are in SettingsActions.
 */
public interface SettingsAction {
}
