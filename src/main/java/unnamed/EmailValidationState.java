package unnamed;

import com.satisfyer.connect.R;

/**
 * Validation result of the email on the add-email screen: whether it shows as an error, and the
 * error text (a string resource id, or null for none).
 */
public enum EmailValidationState {
    DEFAULT(false, null),
    VALID(false, null),
    TAKEN(true, R.string.fragment_add_email_error_email_taken),
    // The local format check failed (no error text; the submit stays off).
    INVALID(false, null);

    public final boolean isError;
    public final Integer errorText;

    EmailValidationState(boolean isError, Integer errorText) {
        this.isError = isError;
        this.errorText = errorText;
    }
}
