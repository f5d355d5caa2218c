/*
 * Coordinates a fixed number of inner zip observers, one per source at indices 0 to n-1, with one
 * values slot each. The AtomicInteger starts at the source count and acts as the live flag, where
 * any positive value means active. dispose and innerError both swap in 0 first, so only the caller
 * that sees a positive old value disposes the observers and drops the values array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ZipObserverCoordinator extends AtomicInteger implements DisposableResource {
    public final ObservableSource4 downstream;
    public Object[] values;
    public final Transformer4 zipper;
    public final ZipInnerObserver[] observers;

    public ZipObserverCoordinator(int i, ObservableSource4 downstream, Transformer4 zipper) {
        super(i);
        this.downstream = downstream;
        this.zipper = zipper;
        ZipInnerObserver[] innerObservers = new ZipInnerObserver[i];
        for (int i2 = 0; i2 < i; i2++) {
            innerObservers[i2] = new ZipInnerObserver(this, i2);
        }
        this.observers = innerObservers;
        this.values = new Object[i];
    }

    /**
     * Skips the observer at index i: for n = 3 and i = 1, only observers 0 and 2 are disposed. If
     * teardown already happened, the error goes to the unhandled reporter instead of downstream.
     */
    public final void innerError(int i, Throwable th) {
        if (getAndSet(0) <= 0) {
            ContextDrawables.reportUnhandled(th);
            return;
        }
        ZipInnerObserver[] innerObservers = this.observers;
        int length = innerObservers.length;
        for (int i2 = 0; i2 < i; i2++) {
            innerObservers[i2].getClass();
            DisposalHelper.dispose(innerObservers[i2]);
        }
        for (int i3 = i + 1; i3 < length; i3++) {
            innerObservers[i3].getClass();
            DisposalHelper.dispose(innerObservers[i3]);
        }
        this.values = null;
        this.downstream.onError(th);
    }

    @Override
    public final boolean isDisposed() {
        return get() <= 0;
    }

    @Override
    public final void dispose() {
        if (getAndSet(0) > 0) {
            ZipInnerObserver[] innerObservers = this.observers;
            int length = innerObservers.length;
            for (int i = 0; i < length; i++) {
                innerObservers[i].getClass();
                DisposalHelper.dispose(innerObservers[i]);
            }
            this.values = null;
        }
    }
}
