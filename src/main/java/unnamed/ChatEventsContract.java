/*
 * Marker interface that adds no members to those inherited from ValueProvider.
 */
package unnamed;

public interface ChatEventsContract
        extends ValueProvider {
}
