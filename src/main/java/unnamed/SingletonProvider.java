package unnamed;

/**
 * Implemented by PlaceholderSingletons; adds no members.
 */
public interface SingletonProvider {
}
