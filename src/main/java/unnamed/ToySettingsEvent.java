package unnamed;

/**
 * One-off actions of the toy settings screen (ToySettingsFragment.onAction).
 */
public interface ToySettingsEvent {
}
