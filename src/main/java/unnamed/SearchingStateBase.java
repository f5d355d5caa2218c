package unnamed;

/**
 * Common base of SearchingState; adds no members.
 */
public abstract class SearchingStateBase {
}
