/*
 * Observer wrapper that passes values and completion straight through but filters errors. An error
 * the predicate accepts is turned into normal completion, and a rejected error is forwarded
 * downstream. Disposal and the disposed check are handed to the upstream resource received in
 * onSubscribe.
 */
package unnamed;

public final class PredicateErrorObserver implements Observer5, ObservableSource4, DisposableResource {
    public final Observer5 downstream;
    public final BiConsumerBase predicate;

    public DisposableResource upstream;

    public PredicateErrorObserver(Observer5 downstream, BiConsumerBase predicate) {
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override
    public void onNext(Object value) {
        downstream.onNext(value);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable throwable) {
        boolean b;
        try {
            // If the predicate throws, throwIfFatal runs first, and then the original error and
            // the predicate's error reach downstream together as a CompositeError, so neither is
            // lost.
            b = this.predicate.test(throwable);
        } catch (Throwable throwable1) {
            Preconditions2.throwIfFatal(throwable1);
            downstream.onError(new CompositeError(throwable, throwable1));
            return;
        }

        if (b) {
            downstream.onComplete();
        } else {
            this.downstream.onError(throwable);
        }
    }

    @Override
    public void onSubscribe(DisposableResource d) {
        // The resource is stored, and this observer handed downstream as its disposable, only when
        // validate accepts it.
        if (DisposalChecks.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public boolean isDisposed() {
        // upstream is null until onSubscribe has stored it, so this and dispose must not be called
        // before then.
        return upstream.isDisposed();
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }
}
