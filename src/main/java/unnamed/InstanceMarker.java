package unnamed;

/**
 * Implemented by DefaultInstance2; adds no members.
 */
public interface InstanceMarker {
}
