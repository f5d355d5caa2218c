package unnamed;

/**
 * Share the verification text; message is formatted into the localized share message.
 */
public final class ShareAction extends PartnerVerificationAction {
    public final String message;

    public ShareAction(String message) {
        this.message = message;
    }
}
