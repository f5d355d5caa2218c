/*
 * Sits between an upstream source and a downstream observer, with kind picking the operator. Kind
 * 0 forwards each item and completes once a predicate matches one, kind 1 forwards items while a
 * predicate holds and completes at the first that fails, and kind 2 reduces the stream to at most
 * one value for an Observer5. onSubscribe keeps the upstream handle and passes this object
 * downstream, so a downstream dispose reaches upstream. The done flag ends each stream once: later
 * items are ignored and later errors go to ContextDrawables.reportError. isDisposed and dispose
 * rely on onSubscribe having set upstream first.
 */
package unnamed;

public final class OperatorObserver implements Observer4, DisposableResource {
    public final int kind;
    public final Object target;
    /**
     * Kinds 0 and 1 keep the predicate here; kind 2 keeps the one item seen so far, null until it
     * arrives.
     */
    public Object state;
    /**
     * Set once the stream has ended downstream; after that items are dropped and errors are only
     * reported.
     */
    public boolean done;
    /**
     * Null until onSubscribe accepts a handle, so isDisposed and dispose must not run before then.
     */
    public DisposableResource upstream;

    /**
     * For kinds 0 and 1, which forward to an Observer4 and test each item with the given
     * predicate.
     */
    public OperatorObserver(Observer4 observer4, BiConsumerBase biConsumerBase, int i) {
        this.kind = i;
        this.target = observer4;
        this.state = biConsumerBase;
    }

    /**
     * Kind 2, delivering to an Observer5 and starting with no stored item.
     */
    public OperatorObserver(Observer5 observer5) {
        this.kind = 2;
        this.target = observer5;
    }

    @Override // unnamed.Observer4
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                if (!this.done) {
                    this.done = true;
                    ((Observer4) this.target).onComplete();
                    return;
                }
                return;
            case 1:
                if (!this.done) {
                    this.done = true;
                    ((Observer4) this.target).onComplete();
                    return;
                }
                return;
            default:
                // Kind 2 clears state before emitting so the item is not retained: with no item
                // the stream completes empty, and with one item it arrives through onSuccess.
                if (!this.done) {
                    this.done = true;
                    Object obj = this.state;
                    this.state = null;
                    if (obj == null) {
                        ((Observer5) this.target).onComplete();
                        return;
                    } else {
                        ((Observer5) this.target).onSuccess(obj);
                        return;
                    }
                }
                return;
        }
    }

    @Override // unnamed.Observer4
    public final void onSubscribe(DisposableResource disposable) {
        // Each kind stores the handle only if validate accepts it against the current one, then
        // announces itself downstream.
        switch (this.kind) {
            case 0:
                if (DisposableChecks.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((Observer4) this.target).onSubscribe(this);
                    return;
                }
                return;
            case 1:
                if (DisposableChecks.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((Observer4) this.target).onSubscribe(this);
                    return;
                }
                return;
            default:
                if (DisposableChecks.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((Observer5) this.target).onSubscribe(this);
                    return;
                }
                return;
        }
    }

    @Override // unnamed.DisposableResource
    public final boolean isDisposed() {
        switch (this.kind) {
            case 0:
                return this.upstream.isDisposed();
            default:
                return this.upstream.isDisposed();
        }
    }

    @Override // unnamed.DisposableResource
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.upstream.dispose();
                return;
            default:
                this.upstream.dispose();
                return;
        }
    }

    @Override // unnamed.Observer4
    public final void onNext(Object obj) {
        switch (this.kind) {
            case 0:
                // The item is forwarded before the test, so the matching item is still delivered:
                // items 1, 2, 3 with a predicate true for 2 give 1, 2, then completion.
                if (!this.done) {
                    Observer4 observer = (Observer4) this.target;
                    observer.onNext(obj);
                    try {
                        if (!((BiConsumerBase) this.state).test(obj)) {
                            return;
                        }
                    } catch (Throwable th) {
                        Preconditions2.rethrowIfFatal(th);
                        this.upstream.dispose();
                        onError(th);
                        return;
                    }
                    this.done = true;
                    this.upstream.dispose();
                    observer.onComplete();
                }
                return;
            case 1:
                // Here the test comes first and a failing item is withheld: items 1, 2, 3 with a
                // predicate true below 3 give 1, 2, then completion.
                if (!this.done) {
                    boolean passed;
                    try {
                        passed = ((BiConsumerBase) this.state).test(obj);
                    } catch (Throwable th2) {
                        Preconditions2.rethrowIfFatal(th2);
                        this.upstream.dispose();
                        onError(th2);
                        return;
                    }
                    if (!passed) {
                        this.done = true;
                        this.upstream.dispose();
                        ((Observer4) this.target).onComplete();
                    } else {
                        ((Observer4) this.target).onNext(obj);
                    }
                }
                return;
            default:
                if (!this.done) {
                    // A second item ends the stream with IllegalArgumentException and disposes
                    // upstream; with items a then b, a is never delivered.
                    if (this.state != null) {
                        this.done = true;
                        this.upstream.dispose();
                        ((Observer5) this.target).onError(new IllegalArgumentException("Sequence contains more than one element!"));
                        return;
                    }
                    this.state = obj;
                    return;
                }
                return;
        }
    }

    @Override // unnamed.Observer4
    public final void onError(Throwable th) {
        // In every kind an error arriving after done goes to ContextDrawables.reportError instead
        // of reaching downstream a second time.
        switch (this.kind) {
            case 0:
                if (!this.done) {
                    this.done = true;
                    ((Observer4) this.target).onError(th);
                    return;
                }
                ContextDrawables.reportError(th);
                return;
            case 1:
                if (this.done) {
                    ContextDrawables.reportError(th);
                    return;
                }
                this.done = true;
                ((Observer4) this.target).onError(th);
                return;
            default:
                if (this.done) {
                    ContextDrawables.reportError(th);
                    return;
                }
                this.done = true;
                ((Observer5) this.target).onError(th);
                return;
        }
    }
}
