/*
 * Immutable triple of key type, value type and handler, matched by type in
 * TaggedHolder.findSubscribers.
 */
package unnamed;

public final class SubscriberEntry {
    public final Class keyType;
    public final Class valueType;
    public final g96 handler;

    public SubscriberEntry(Class keyType, Class valueType, g96 handler) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.handler = handler;
    }
}
