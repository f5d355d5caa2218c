package unnamed;

/**
 * Common base of OpenFactoryResetUrl; adds no members.
 */
public abstract class SettingsEvent {
}
