package unnamed;

/**
 * The settings screen's actions: the rows it opens and the way back.
 */
public enum SettingsActions implements SettingsAction {
    OPEN_NOTIFICATION_SETTINGS,
    OPEN_BLOCKED_CONTACTS,
    OPEN_LANGUAGE,
    OPEN_APP_CACHE,
    OPEN_DELETE_ACCOUNT,
    OPEN_PASSWORD_CHANGE,
    OPEN_ADD_EMAIL,
    BACK
}
