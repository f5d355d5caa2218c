package unnamed;

/**
 * Told by a {@link ValidatedEditText} (through its mTextListener) whether its text is valid after
 * each change.
 */
public interface FieldValidationListener {
    void onValidationChanged(CharSequence text, boolean isValid);
}
