package unnamed;

/**
 * Common base of PlaceholderState; adds no members.
 */
public abstract class BaseState {
}
