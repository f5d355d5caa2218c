package unnamed;

/**
 * Implemented by VerifyCodeCallback; adds no members.
 */
public interface PinEnteredListener {
}
