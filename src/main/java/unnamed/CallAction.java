package unnamed;

/**
 * One-shot actions of the call screens.
 */
public interface CallAction {
}
