/*
 * Handle that links a downstream observer to its parent. The first dispose marks it cancelled,
 * removes it from the parent and drops the held value; later calls do nothing.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicInteger;

public final class SerialSubscriber extends AtomicInteger implements Disposable {
    /**
     * volatile, so isDisposed sees a cancellation made on another thread.
     */
    public volatile boolean cancelled;
    public Serializable value;
    public final Observer2 downstream;
    public final SerialSubscriberParent parent;


    public SerialSubscriber(SerialSubscriberParent parent, Observer2 downstream) {
        this.parent = parent;
        this.downstream = downstream;
    }

    @Override
    public final boolean isDisposed() {
        return this.cancelled;
    }

    @Override
    public final void dispose() {
        if (!this.cancelled) {
            this.cancelled = true;
            this.parent.remove(this);
            this.value = null;
        }
    }
}
