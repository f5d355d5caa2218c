/*
 * Wraps a downstream Observable2 so that d() calls from several threads reach it one at a time.
 * The first caller becomes the emitter, later concurrent callers only enqueue, and the emitter
 * drains the queue before giving up that role. Subscription and hasObservers go straight to the
 * downstream.
 */
package unnamed;

public final class SerializedEmitter extends Observable2 {
    public final Observable2 downstream;
    public boolean emitting;
    public ChunkedArrayBuffer queue;

    public SerializedEmitter(SubjectImpl downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void subscribeActual(Observer4 observer) {
        this.downstream.subscribe(observer);
    }

    @Override
    public final void d(Object item) {
        // If another call is already emitting, queue the item; otherwise become the emitter
        synchronized (this) {
            if (this.emitting) {
                ChunkedArrayBuffer q = this.queue;
                if (q == null) {
                    q = new ChunkedArrayBuffer(4);
                    this.queue = q;
                }
                // Queued items are delivered by the thread that is emitting, after its own item,
                // in the order they were added.
                q.add(item);
                return;
            }
            this.emitting = true;
        }

        // Emit current item
        this.downstream.d(item);

        // Drain any queued items
        while (true) {
            ChunkedArrayBuffer localQueue;
            // emitting is cleared under the same lock that finds the queue empty, so an item is
            // never queued without some thread later emitting it.
            synchronized (this) {
                localQueue = this.queue;
                if (localQueue == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }

            // Iterate through linked chunks and emit values
            l31 consumer = this.downstream;
            // Each chunk array holds chunkSize values followed by a link to the next chunk at
            // index chunkSize. A null value ends a chunk's values.
            Object[] node = localQueue.head;
            while (node != null) {
                Object[] nextNode = null;
                for (int i = 0; i < localQueue.chunkSize; i++) {
                    Object value = node[i];
                    if (value == null) break;
                    consumer.d(value);
                }
                int nextIndex = localQueue.chunkSize;
                if (node[nextIndex] != null) {
                    nextNode = (Object[]) node[nextIndex];
                }
                node = nextNode;
            }
        }
    }

    @Override
    public final boolean hasObservers() {
        return this.downstream.hasObservers();
    }
}
