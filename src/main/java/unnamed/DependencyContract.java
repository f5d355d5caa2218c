package unnamed;

/**
 * Implemented by DependencyBundle; adds no members.
 */
public interface DependencyContract {
}
