/*
 * Declares a single accessor that returns the owner's context as a Marker.
 */
package unnamed;

public interface ContextOwner {
    Marker getContext();
}
