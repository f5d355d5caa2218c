package unnamed;

/**
 * The password check failed with "not_verified" (the account is not verified yet); the old-password
 * screen has no branch for it.
 */
public final class NotVerifiedEvent implements OldPasswordAction {
    public static final NotVerifiedEvent INSTANCE = new NotVerifiedEvent();

    private NotVerifiedEvent() {
    }
}
