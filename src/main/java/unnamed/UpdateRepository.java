package unnamed;

/**
 * Implemented by AppUpdateRepository; adds no members.
 */
public interface UpdateRepository {
}
