package unnamed;

/**
 * Told by ConfirmPasswordView each time the text of its password field changes.
 */
public interface PasswordChangedListener {

    void onPasswordChanged();

}
