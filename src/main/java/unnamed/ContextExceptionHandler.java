package unnamed;

/**
 * Implemented by UncaughtExceptionDispatcher; adds no members.
 */
public interface ContextExceptionHandler {
}
