package unnamed;

/**
 * Common base of CallEnded; adds no members.
 */
public abstract class CallState2 {
}
