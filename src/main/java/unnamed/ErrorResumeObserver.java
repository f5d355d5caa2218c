/*
 * Observer that forwards items and completion downstream and, on the first error, asks
 * resumeFunction for a fallback ItemSource and subscribes itself to it, so downstream keeps
 * receiving from the fallback. done marks that an error or completion has been seen, and disposed
 * marks completion only.
 */
package unnamed;

public final class ErrorResumeObserver implements Observer4 {
    public final Observer4 downstream;
    public final Transformer4 resumeFunction;
    public final DisposableContainer subscriptions;

    public boolean done;

    public boolean disposed;

    public ErrorResumeObserver(final Observer4 obs, final Transformer4 resumeFunction) {
        this.downstream = obs;
        this.resumeFunction = resumeFunction;
        this.subscriptions = new DisposableContainer();
    }

    @Override
    public final void onComplete() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        this.done = true;
        downstream.onComplete();
    }

    @Override
    public final void onSubscribe(Disposable d) {
        DisposableUtil.replace(subscriptions, d);
    }

    @Override
    public final void onNext(Object t) {
        if (this.disposed) {
            return;
        }
        downstream.onNext(t);
    }

    @Override
    public final void onError(Throwable e) {
        // A second error, which comes from the fallback, goes downstream; an error after
        // completion goes to PluginHooks instead, since downstream has already finished.
        if (this.done) {
            if (this.disposed) {
                PluginHooks.onError(e);
            } else {
                downstream.onError(e);
            }
            return;
        }
        this.done = true;

        ItemSource p;

        try {
            p = (ItemSource) resumeFunction.apply(e);
        } catch (Throwable ex) {
            Preconditions2.throwIfFatal(ex);
            downstream.onError(new CompositeException(e, ex));
            return;
        }

        // A null fallback becomes a NullPointerException whose cause is the original error.
        if (p == null) {
            NullPointerException npe = new NullPointerException("Observable is null");

            npe.initCause(e);
            downstream.onError(npe);
            return;
        }

        p.subscribe(this);
    }
}
