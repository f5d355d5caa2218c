package unnamed;

/**
 * Display state of the add-email screen: the current email validation state and whether the Save
 * button is enabled (AddEmailFragment and DispatchingTextWatcher pass validationState == VALID).
 */
public final class AddEmailState {

    public final EmailValidationState validationState;

    public final boolean isValid;

    public AddEmailState(EmailValidationState validationState, boolean isValid) {
        this.validationState = validationState;
        this.isValid = isValid;
    }
}
