package unnamed;

/**
 * One-off effects of the partner verification screen, handled in
 * PartnerVerificationFragment.onAction.
 */
public abstract class PartnerVerificationAction {
}
