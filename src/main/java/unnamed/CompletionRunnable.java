package unnamed;

/**
 * Completes {@link #owner} with the result of {@link #source}, unless the owner no longer
 * refers to this runnable.
 */
public final class CompletionRunnable implements Runnable {
    public final WeakRef owner;
    public final ExecutableFuture source;

    public CompletionRunnable(WeakRef owner, ExecutableFuture source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final void run() {
        // Stop if the owner's value has already been replaced by something else.
        if (owner.value != this) {
            return;
        }
        Object res = WeakRef.getFutureValue(source);

        // The compare-and-set succeeds only while the value is still this runnable, so completion
        // happens at most once.
        if (WeakRef.ATOMIC_HELPER.casValue(owner, this, res)) {
            WeakRef.complete(owner, false);
        }
    }
}
