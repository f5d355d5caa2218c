package unnamed;

/**
 * Told by ConfirmPasswordView whether both password fields now hold a valid, matching password.
 */
public interface PasswordValidityListener {

    void onValidityChanged(boolean valid);

}
