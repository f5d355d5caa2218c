package unnamed;

/**
 * Marks function types; adds no members.
 */
public interface Marker {
}
