package unnamed;

/**
 * Common base of PartnerState; adds no members.
 */
public abstract class PartnerStatus {
}
