/*
 * Emits one stored value to a subscriber, either on the first valid request or through a single
 * poll when fused. Every path that delivers first moves the state away from 0, so the value is
 * handed out at most once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// State: 0 = not requested, 1 = requested or consumed, 2 = cancelled.
public final class SingleValueSubscription extends AtomicInteger implements FusionSubscription {
    public final ResultObserver subscriber;
    public final Object value;

    public SingleValueSubscription(Object value, ResultObserver subscriber) {
        this.subscriber = subscriber;
        this.value = value;
    }

    @Override
    public final void cancel() {
        // A plain ordered write; a request already past its compareAndSet still delivers onNext
        // but skips onComplete.
        lazySet(2);
    }

    @Override
    public final void clear() {
        lazySet(1);
    }

    @Override
    public final void request(long n) {
        // Only the first call that moves the state from 0 to 1 delivers; later requests, or any
        // request after poll, clear or cancel, do nothing.
        if (!v97.e(n) || !compareAndSet(0, 1)) {
            return;
        }
        Object value = this.value;
        ResultObserver subscriber = this.subscriber;
        subscriber.onNext(value);
        // If the subscriber cancelled inside onNext, completion is not signalled.
        if (get() != 2) {
            subscriber.onComplete();
        }
    }

    @Override
    public final int requestFusion(int mode) {
        // Only the lowest bit of the mode is granted: mode 3 yields 1, mode 2 yields 0.
        return mode & 1;
    }

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        if (get() == 0) {
            lazySet(1);
            return this.value;
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        // Empty once the value has been taken, cleared or cancelled.
        return get() != 0;
    }
}
