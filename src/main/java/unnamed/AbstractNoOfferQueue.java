/*
 * Base for fuseable queues that accept no offers: calling offer always throws
 * UnsupportedOperationException.
 */
package unnamed;

import io.reactivex.internal.fuseable.QueueFuseable;

public abstract class AbstractNoOfferQueue implements QueueFuseable {
    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
