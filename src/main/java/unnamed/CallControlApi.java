package unnamed;

/**
 * Implemented by CallControlSender; adds no members.
 */
public interface CallControlApi {
}
