/*
 * Marker interface that adds no members to ws2.
 */
package unnamed;

public interface AsyncResultListener extends ws2 {
}
