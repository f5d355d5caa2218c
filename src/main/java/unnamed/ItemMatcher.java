package unnamed;

/**
 * Declares one predicate that tests an item against MatchCriteria and returns a boolean.
 */
public interface ItemMatcher {
    boolean matches(Object item, MatchCriteria criteria);
}
