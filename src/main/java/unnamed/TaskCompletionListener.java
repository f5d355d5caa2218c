package unnamed;

/**
 * Implemented by ConditionalExecutorListener; adds no members.
 */
public interface TaskCompletionListener {
}
