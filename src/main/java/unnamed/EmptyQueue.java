/*
 * Fusion queue that is always empty: poll returns null, isEmpty is true, offer throws, and clear
 * and request do nothing.
 */
package unnamed;

public abstract class EmptyQueue implements QueueLike, FusionQueue {
    @Override
    public final int requestMode(int i) {
        // Keeps only bit 2 of the requested mode, so 3 gives 2 and 1 gives 0.
        return i & 2;
    }

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void request(long j) {
    }
}
