/*
 * Queue-style source that hands out an iterator's elements one poll at a time. It reports itself
 * empty once done is set, either when the iterator runs out or when clear is called.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class IterableDisposable extends AbstractNoOfferQueue {
    public final Observer2 source;
    public final Iterator iterator;
    public boolean done;
    public boolean fusionRequested;
    public boolean started;
    public volatile boolean disposed;

    public IterableDisposable(Observer2 observer, Iterator iterator) {
        this.source = observer;
        this.iterator = iterator;
    }

    @Override
    public final void clear() {
        this.done = true;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
    }

    /**
     * The first call takes next() without checking hasNext. Later calls check hasNext first and
     * set done when it is false. A null element throws with the given message.
     */
    @Override
    public final Object poll() {
        if (this.done) {
            return null;
        }
        if (!this.started) {
            this.started = true;
        } else if (!this.iterator.hasNext()) {
            this.done = true;
            return null;
        }
        Object localObject = this.iterator.next();
        Objects.requireNonNull(localObject, "The iterator returned a null value");
        return localObject;
    }

    @Override
    public final boolean isEmpty() {
        return this.done;
    }

    @Override
    public final int requestFusion(int requestMode) {
        // Grants mode 1 only when bit 0 of the request is set, and otherwise returns 0.
        if ((requestMode & 0x1) != 0) {
            this.fusionRequested = true;
            return 1;
        }
        return 0;
    }
}
