package unnamed;

/**
 * A marker type that extends ws2 and adds no members.
 */
public interface ScopedMarker extends ws2 {
}
