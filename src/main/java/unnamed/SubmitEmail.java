package unnamed;

/**
 * The add-email screen moves on to confirming the submitted email.
 */
public final class SubmitEmail implements AddEmailAction {
    public final String email;

    public SubmitEmail(String email) {
        this.email = email;
    }
}
