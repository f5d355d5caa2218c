package unnamed;

/**
 * Implemented by ViewPair; adds no members.
 */
public interface BoundViews {
}
