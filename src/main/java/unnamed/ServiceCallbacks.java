package unnamed;

/**
 * Implemented by BaseServiceConnection; adds no members.
 */
public interface ServiceCallbacks {
}
