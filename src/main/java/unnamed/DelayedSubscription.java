/*
 * Observer that subscribes itself to its source when run as a Runnable, so subscribing can be
 * handed to a scheduler, and passes items and errors straight to the downstream. The object's own
 * atomic reference holds the upstream disposal, and dispose releases it and then the
 * SerialDisposal of tasks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DelayedSubscription extends AtomicReference implements ObservableSource4, Disposal, Runnable {

    public final ObservableSource4 downstream;

    public final Source source;

    public final SerialDisposal tasks;

    public DelayedSubscription(ObservableSource4 actual, Source source) {
        this.downstream = actual;
        this.source = source;
        this.tasks = new SerialDisposal();
    }

    @Override
    public final void onSubscribe(Disposal d) {
        DisposalRefs.setOnce(this, d);
    }

    @Override
    public final void onNext(Object e) {
        downstream.onNext(e);
    }

    @Override
    public final void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public final boolean isDisposed() {
        return DisposalRefs.isDisposed((Disposal) get());
    }

    @Override
    public final void dispose() {
        DisposalRefs.dispose(this);
        tasks.dispose();
    }

    /**
     * The source is cast to Call when run, so a source of another type fails here with a
     * ClassCastException.
     */
    @Override
    public final void run() {
        ((Call) source).subscribe(this);
    }
}
