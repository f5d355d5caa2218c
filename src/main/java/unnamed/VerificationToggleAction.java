package unnamed;

/**
 * The partner's verification was switched; verified picks the toast the screen shows.
 */
public final class VerificationToggleAction extends PartnerVerificationAction {
    public final boolean verified;

    public VerificationToggleAction(boolean verified) {
        this.verified = verified;
    }
}
