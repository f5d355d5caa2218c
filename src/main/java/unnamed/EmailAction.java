package unnamed;

/**
 * Open a mail app; message is the recipient address.
 */
public final class EmailAction extends PartnerVerificationAction {
    public final String message;

    public EmailAction(String message) {
        this.message = message;
    }
}
