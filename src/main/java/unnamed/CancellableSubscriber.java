/*
 * Passes upstream signals to a downstream observer until cancelled, using its own AtomicBoolean
 * value as the cancelled flag. After cancel, items and completion are dropped and errors go to
 * ContextDrawables.reportError.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableSubscriber extends AtomicBoolean implements Observer3, Seekable2 {
    public final ResultObserver downstream;
    public Seekable2 upstream;
    public final Scheduler scheduler;

    public CancellableSubscriber(ResultObserver observer, Scheduler scheduler) {
        super();
        this.downstream = observer;
        this.scheduler = scheduler;
    }

    @Override
    public final void cancel() {
        // Only the first cancel flips the flag and schedules the Timer task; later calls do
        // nothing.
        if (compareAndSet(false, true)) {
            this.scheduler.schedule(new Timer(this, 5));
        }
    }

    @Override
    public final void onComplete() {
        if (get()) {
            return;
        }
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        if (get()) {
            ContextDrawables.reportError(th);
        } else {
            this.downstream.onError(th);
        }
    }

    @Override
    public final void onNext(Object obj) {
        if (get()) {
            return;
        }
        this.downstream.onNext(obj);
    }

    @Override
    public final void seekTo(long j) {
        this.upstream.seekTo(j);
    }

    @Override
    public final void onSubscribe(Seekable2 subscription) {
        // When setOnce refuses the subscription, it is not stored and downstream gets no
        // onSubscribe.
        if (!Disposables.setOnce(this.upstream, subscription)) {
            return;
        }
        this.upstream = subscription;
        this.downstream.onSubscribe(this);
    }
}
