/*
 * Passes at most remaining items from upstream to downstream, then completes and disposes
 * upstream. The done flag makes the terminal event happen once; events after it are dropped,
 * except errors, which go to ContextDrawables.reportError. dispose and isDisposed delegate to
 * upstream, so they need onSubscribe to have run first.
 */
package unnamed;

public final class TakeCounter implements Observer4, Disposable {
    public final Observer4 downstream;
    public long remaining;
    public Disposable upstream;
    public boolean done;

    public TakeCounter(Observer4 downstream, long remaining) {
        this.downstream = downstream;
        this.remaining = remaining;
    }

    @Override // unnamed.Observer4
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.upstream.dispose();
        this.downstream.onComplete();
    }

    @Override // unnamed.Observer4
    public final void onSubscribe(Disposable disposable) {
        boolean valid;
        valid = DisposableHelper.validate(this.upstream, disposable);
        if (valid) {
            this.upstream = disposable;
            long limit = this.remaining;
            Observer4 observer = this.downstream;
            // A limit of zero completes at once: upstream is disposed, and downstream gets
            // EmptyDisposable and onComplete without ever seeing this object.
            if (limit == 0) {
                this.done = true;
                disposable.dispose();
                EmptyDisposable emptyDisposable = EmptyDisposable.INSTANCE;
                observer.onSubscribe(emptyDisposable);
                observer.onComplete();
                return;
            }
            observer.onSubscribe(this);
        }
    }

    @Override // unnamed.Observer4
    public final void onNext(Object obj) {
        if (this.done) {
            return;
        }
        long previous = this.remaining;
        // The decrement comes before the check: starting at 2, the first item leaves 1, and the
        // second leaves 0, is passed on, and triggers onComplete.
        long left = this.remaining = previous - 1L;
        if (previous > 0L) {
            // completes right after the last allowed item
            boolean last = left == 0L;
            this.downstream.onNext(obj);
            if (last) {
                onComplete();
            }
        }
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override // unnamed.Disposable
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override // unnamed.Observer4
    public final void onError(Throwable th) {
        if (this.done) {
            ContextDrawables.reportError(th);
            return;
        }
        this.done = true;
        this.upstream.dispose();
        this.downstream.onError(th);
    }
}
