package unnamed;

/**
 * Sign-up email field status: not checked yet, check running, passed, failed locally, already taken.
 */
public enum AvailabilityStatus {
    NEED_VALIDATION,
    VALIDATING,
    VALID,
    INVALID,
    TAKEN
}
