/*
 * Marker interface that adds no members, so implementers carry only the ExecutableFuture contract.
 */
package unnamed;

public interface BaseMarker extends ExecutableFuture {
}
