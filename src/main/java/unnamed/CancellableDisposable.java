/*
 * Timeout node that cancels the wrapped cancel handle when timedOut is called, and does nothing
 * else.
 */
package unnamed;

public final class CancellableDisposable extends TimeoutQueueNode {
    public final CancelHandle cancellable;

    public CancellableDisposable(CancelHandle cancellable) {
        this.cancellable = cancellable;
    }

    @Override
    public final void timedOut() {
        this.cancellable.cancel();
    }
}
