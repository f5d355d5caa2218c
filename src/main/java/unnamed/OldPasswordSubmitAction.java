package unnamed;

/**
 * The old password was accepted: the screen goes on along its route, carrying oldPassword (password
 * change) or value (email change).
 */
public final class OldPasswordSubmitAction implements OldPasswordAction {
    public final String oldPassword;
    public final String value;

    public OldPasswordSubmitAction(String oldPassword, String value) {
        this.oldPassword = oldPassword;
        this.value = value;
    }
}
