package unnamed;

/**
 * Implemented by IntValue; adds no members.
 */
public interface ValueSpec {
}
