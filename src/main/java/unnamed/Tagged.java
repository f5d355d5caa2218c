/*
 * Marker interface adding nothing beyond what BiConsumerBase declares.
 */
package unnamed;

public interface Tagged extends BiConsumerBase {
}
