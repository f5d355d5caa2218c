package unnamed;

/**
 * Common base of DefaultPlaceholder; adds no members.
 */
public abstract class PlaceholderBase {
}
