/*
 * Maps each upstream item to a completable source and subscribes to all of them concurrently.
 * Downstream terminates once upstream and every subscribed inner have finished. The inherited
 * atomic counter starts at 1 for upstream and gains one per inner subscription. Each call reaching
 * onComplete decrements it, and the call that brings it to zero terminates downstream. Errors go
 * into ErrorCollector: with delayErrors they wait for the count to reach zero; otherwise the first
 * error cancels everything and terminates downstream at once. As a fusable queue it is always
 * empty and accepts only async mode.
 */
package unnamed;

import java.util.Objects;

public final class FlatMapCompletableSubscriber extends IntQueueDisposableBase implements Observer4 {

    public final Observer4 downstream;

    public final Transformer4 mapper;
    public final boolean delayErrors;

    public final ErrorCollector disposables;
    public final DisposableBag innerDisposable;

    public DisposeHandle upstream;

    public volatile boolean cancelled;

    public FlatMapCompletableSubscriber(Observer4 ob, Transformer4 function,
                                        boolean delayErrors) {
        this.downstream = ob;
        this.mapper = function;
        this.delayErrors = delayErrors;
        this.disposables = new ErrorCollector();
        this.innerDisposable = new DisposableBag(0);
        // The initial 1 stands for upstream itself, so inner completions alone can never bring the
        // count to zero while upstream is still active.
        this.lazySet(1);
    }

    @Override
    public Object poll() {
        return null;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public void clear() {
    }

    @Override
    public int requestFusion(int mode) {
        // Example: a request for ANY (3) yields ASYNC (2), while SYNC (1) yields 0, meaning no
        // fusion.
        return mode & 2;
    }

    @Override
    public void onSubscribe(DisposeHandle d) {
        if (DisposableChecks.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public void dispose() {
        cancelled = true;
        upstream.dispose();
        innerDisposable.dispose();
        disposables.terminate();
    }

    @Override
    public void onNext(Object t) {
        Chain cs;

        try {
            Object apply = mapper.apply(t);
            Objects.requireNonNull(apply, "The mapper returned a null CompletableSource");
            cs = (Chain) apply;
        } catch (Throwable e) {
            Preconditions2.throwIfFatal(e);
            upstream.dispose();
            onError(e);
            return;
        }
        // The counter is raised before subscribing, so an inner that completes synchronously
        // inside subscribe finds its increment already counted.
        getAndIncrement();
        InnerCompletableObserver inner = new InnerCompletableObserver(this, 0);
        if (!cancelled && innerDisposable.add(inner)) {
            ((CompletableBase) cs).subscribe(inner);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (disposables.addThrowable(t)) {
            if (delayErrors) {
                // In delay mode the error counts as its source finishing. Example: upstream fails
                // while two inners run, the count goes from 3 to 2, and downstream hears only
                // after both inners end.
                if (decrementAndGet() == 0) {
                    disposables.tryTerminateConsumer(downstream);
                }
            } else {
                cancelled = true;
                upstream.dispose();
                innerDisposable.dispose();
                disposables.tryTerminateConsumer(downstream);
            }
        }
    }

    @Override
    public void onComplete() {
        if (decrementAndGet() == 0) {
            disposables.tryTerminateConsumer(downstream);
        }
    }

}
