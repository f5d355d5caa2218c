/*
 * Copies a builder's handler and pending-handler maps into new HashMaps, so later builder changes
 * don't affect the registry.
 */
package unnamed;

import java.util.HashMap;

public final class HandlerRegistry {
    public final HashMap handlers;
    public final HashMap pendingHandlers;

    public HandlerRegistry(HandlerRegistryBuilder builder) {
        this.handlers = new HashMap(builder.handlers);
        this.pendingHandlers = new HashMap(builder.pendingHandlers);
    }
}
