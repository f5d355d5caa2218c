package unnamed;

/**
 * One-shot actions of the notification settings screen: back, or open the system notification
 * settings.
 */
public enum NotificationSettingsAction {
    BACK,
    OPEN_SETTINGS
}
