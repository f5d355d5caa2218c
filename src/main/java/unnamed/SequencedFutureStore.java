/*
 * Hands out sequence numbers and keeps futures keyed by them until complete() delivers a matching
 * result or shutdown() releases them. One lock guards the counter, the pending map, the closed
 * flag and the pending runnable with its handler. When a runnable is waiting, the completion that
 * empties the map triggers shutdown, which posts that runnable to its handler exactly once.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class SequencedFutureStore {
    public final Object lock = new Object();
    /**
     * Next number to hand out, read and bumped only under lock.
     */
    public int sequence;
    /**
     * Futures waiting for a result, keyed by their sequence number.
     */
    public final cn pending = new cn();
    /**
     * Set by shutdown; nothing shown here reads it.
     */
    public boolean closed;
    /**
     * Runnable to post when the store shuts down; handler must be non-null whenever this is
     * non-null.
     */
    public Runnable pendingRunnable;
    public Handler handler;

    public final int nextSequence() {
        synchronized (lock) {
            // Post-increment returns the current value, so the first call yields 0 and the second
            // 1; past Integer.MAX_VALUE the counter wraps to negative.
            return sequence++;
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void shutdown() {
        ArrayList<PendingFuture> pendingCopy;
        synchronized (lock) {
            closed = true;
            // Futures are copied and the map is cleared under the lock, but onRelease runs after
            // the lock is released, so the callbacks never hold it.
            pendingCopy = new ArrayList<>(pending.values());
            pending.clear();

            if (pendingRunnable != null) {
                Handler handler = this.handler;
                handler.post(pendingRunnable);
                // Both references are cleared after posting, so a later shutdown never posts the
                // same runnable again.
                pendingRunnable = null;
                this.handler = null;
            }
        }

        for (PendingFuture pendingFuture : pendingCopy) {
            pendingFuture.onRelease();
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void complete(int seq, BundleSerializable result) {
        synchronized (lock) {
            // The entry is removed whether or not the result type matches, so a mismatched future
            // gets no result and is also absent from a later shutdown release.
            PendingFuture pendingFuture = (PendingFuture) pending.remove(seq);
            if (pendingFuture != null) {
                // Classes must match exactly; a subclass of the default result's class counts as a
                // mismatch.
                if (pendingFuture.defaultResult.getClass() == result.getClass()) {
                    pendingFuture.setResult(result);
                } else {
                    String expectedClass = String.valueOf(pendingFuture.defaultResult.getClass());
                    String actualClass = String.valueOf(result.getClass());
                    LogUtils.warning("SequencedFutureManager",
                            "Type mismatch, expected " + expectedClass + ", but was " + actualClass
                    );
                }
            }
            if (pendingRunnable != null && pending.isEmpty()) {
                // synchronized is reentrant, so calling shutdown while lock is held is allowed;
                // with the map already empty, it only posts the runnable.
                shutdown();
            }
        }
    }
}
