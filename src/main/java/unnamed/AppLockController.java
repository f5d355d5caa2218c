package unnamed;

/**
 * Implemented by AppLockManager; adds no members.
 */
public interface AppLockController {
}
