/*
 * Emits the element at a zero-based position of an observable sequence as a single result, then
 * disposes the upstream. If the sequence ends first, the default value is emitted, or
 * NoSuchElementException when there is none. The done flag turns every later signal into a no-op.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ElementAtObserver implements Observer2, Disposable {
    public boolean done;
    public final Object defaultValue;
    public final SingleObserver downstream;
    public final long index;
    public Disposable upstream;
    public long count;

    public ElementAtObserver(SingleObserver actual, long index, Object defaultValue) {
        this.downstream = actual;
        this.index = index;
        this.defaultValue = defaultValue;
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        done = true;
        Object v = defaultValue;
        if (v != null) {
            downstream.onSuccess(v);
        } else {
            downstream.onError(new NoSuchElementException());
        }
    }

    @Override
    public final void dispose() {
        upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;

            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object t) {
        if (done) {
            return;
        }
        // count is the position of t. With index 2, the first two elements only advance count to
        // 2, and the third one is emitted.
        long c = count;
        if (c == index) {
            done = true;
            upstream.dispose();
            downstream.onSuccess(t);
            return;
        }
        count = c + 1;
    }

    @Override
    public final void onError(Throwable t) {
        if (done) {
            // An error after termination can no longer reach downstream, so it goes to
            // Preconditions2.onError instead.
            Preconditions2.onError(t);
            return;
        }

        done = true;

        downstream.onError(t);
    }
}
