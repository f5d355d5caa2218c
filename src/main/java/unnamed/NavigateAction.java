package unnamed;

/**
 * Open the verification explanation screen.
 */
public final class NavigateAction extends PartnerVerificationAction {
    public static final NavigateAction INSTANCE = new NavigateAction();

    private NavigateAction() {
    }
}
