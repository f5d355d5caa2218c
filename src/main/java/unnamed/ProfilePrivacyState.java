package unnamed;

/**
 * What the privacy screen shows: whether the app-lock row is visible.
 */
public final class ProfilePrivacyState {
    public final boolean appLockEnabled;

    public ProfilePrivacyState(boolean appLockEnabled) {
        this.appLockEnabled = appLockEnabled;
    }
}
