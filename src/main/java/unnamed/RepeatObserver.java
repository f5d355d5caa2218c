/*
 * Waits for the first item or the completion from the source it is subscribed to, then subscribes
 * a ResubscribeTask, built with this observer and the downstream, to source. The atomic reference
 * holds the Disposable of the first subscription.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RepeatObserver extends AtomicReference<Disposable> implements Observer4, Disposable {

    public final SingleObserver downstream;
    public final Source source;
    public boolean done;

    public RepeatObserver(SingleObserver actual, Source source) {
        this.downstream = actual;
        this.source = source;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableHelper.setOnce(this, d)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object t) {
        get().dispose();
        onComplete();
    }

    @Override
    public final void onError(Throwable t) {
        if (done) {
            ContextDrawables.onError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }

    @Override
    public final void onComplete() {
        // The done flag lets only the first item or completion subscribe to source, and only once.
        if (done) {
            return;
        }
        done = true;
        ResubscribeTask resubscribe = new ResubscribeTask(this, downstream, 0);
        // source must be a Call or the cast throws.
        Call call = (Call) source;
        call.subscribe(resubscribe);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }
}
