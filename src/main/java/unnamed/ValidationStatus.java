package unnamed;

/**
 * Sign-up password field status: not checked yet, check running, passed, failed locally, rejected by the server.
 */
public enum ValidationStatus {
    NEED_VALIDATION,
    VALIDATING,
    VALID,
    INVALID,
    TAKEN
}
