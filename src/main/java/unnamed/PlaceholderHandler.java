package unnamed;

/**
 * Declares PlaceholderSpec and adds no members of its own.
 */
public final class PlaceholderHandler implements PlaceholderSpec {
}
