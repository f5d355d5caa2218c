/*
 * Delivers a single value to an observer either through run(), which emits it and completes, or
 * through synchronous fusion, where poll() hands it out once. The state goes from 0 (fresh) to 1
 * (fused) or 2 (emitting), and then to 3 when the value is consumed or the subscription is cleared
 * or disposed.
 */
package unnamed;

import io.reactivex.Observer;
import java.util.concurrent.atomic.AtomicInteger;

public final class ScalarSubscription2 extends AtomicInteger implements FusionQueue, Runnable {
    public final Observer subscriber;
    public final Object value;

    public ScalarSubscription2(Observer observer, Object obj) {
        this.subscriber = observer;
        this.value = obj;
    }

    @Override
    public final void clear() {
        lazySet(3);
    }

    @Override
    public final boolean isDisposed() {
        return get() == 3;
    }

    @Override
    public final void dispose() {
        set(3);
    }

    @Override
    public final Object poll() {
        if (get() == 1) {
            lazySet(3);
            return this.value;
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 1;
    }

    @Override
    public final int requestFusion(int i) {
        // Only the synchronous mode bit is accepted; otherwise 0 declines fusion.
        if ((i & 1) != 0) {
            lazySet(1);
            return 1;
        }
        return 0;
    }

    @Override
    public final boolean offer(Object t) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void run() {
        if (get() == 0 && compareAndSet(0, 2)) {
            Object t = this.value;
            Observer observer = this.subscriber;
            observer.onNext(t);
            // onComplete is skipped if dispose changed the state during onNext.
            if (get() == 2) {
                lazySet(3);
                observer.onComplete();
            }
        }
    }
}
