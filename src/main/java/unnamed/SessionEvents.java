package unnamed;

/**
 * Implemented by SessionManager; adds no members.
 */
public interface SessionEvents {
}
