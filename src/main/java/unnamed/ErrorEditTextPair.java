/*
 * Carries the confirm field and the password field as one value. Note the order: the constructor
 * takes the confirm field first.
 */
package unnamed;

import com.dorlaren.satisfyer.view.widget.ErrorEditText;

/**
 * The two fields of a ConfirmPasswordView.
 */
public final class ErrorEditTextPair {
    public final ErrorEditText etConfirmPassword;
    public final ErrorEditText etPassword;

    public ErrorEditTextPair(ErrorEditText etConfirmPassword, ErrorEditText etPassword) {
        this.etConfirmPassword = etConfirmPassword;
        this.etPassword = etPassword;
    }
}
