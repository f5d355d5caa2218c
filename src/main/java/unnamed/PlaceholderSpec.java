package unnamed;

/**
 * Implemented by PlaceholderHandler; adds no members.
 */
public interface PlaceholderSpec {
}
