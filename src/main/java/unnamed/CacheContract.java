package unnamed;

/**
 * Implemented by CacheRepository; adds no members.
 */
public interface CacheContract {
}
