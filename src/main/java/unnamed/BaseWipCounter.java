/*
 * AtomicInteger-based fusion subscription base whose offer always throws, so no value can be
 * enqueued through it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseWipCounter extends AtomicInteger implements FusionSubscription {
    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
