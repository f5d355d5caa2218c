/*
 * Observable that maps its source's items through a mapper returning a maybe-style source and
 * relays what that source emits. When the source is a ConnectionSupplier, its one value is read
 * synchronously through get, mapped at once, and the result subscribed directly, which skips the
 * per-item observer. A null value completes straight away. Any other source goes through
 * FlatMapObserver.
 */
package unnamed;

import java.util.Objects;

public final class FlatMapMaybeSource extends BaseObservable {
    public final BaseObservable source;
    public final Transformer4 mapper;

    public FlatMapMaybeSource(SourceObservable source,
                              SwitchFunction2 mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(Observer4 observer) {
        EmptyDisposable d = EmptyDisposable.INSTANCE;

        BaseObservable source = this.source;
        if (source instanceof ConnectionSupplier) {
            ConnectionSupplier mh = (ConnectionSupplier) source;

            ObservableSource ms;

            try {
                Object item = mh.get();

                if (item != null) {
                    Object mapped = mapper.apply(item);
                    // A null mapper result becomes a NullPointerException, which the catch below
                    // reports downstream.
                    Objects.requireNonNull(mapped, "The mapper returned a null MaybeSource");
                    ms = (ObservableSource) mapped;
                } else {
                    // A null supplied value means there is nothing to map, so the mapper is not
                    // called and the observer just completes.
                    ms = null;
                }
            } catch (Throwable ex) {
                // Preconditions2.throwIfFatal sees the failure first; anything it lets through is
                // reported after onSubscribe, because observers expect onSubscribe before any
                // terminal signal.
                Preconditions2.throwIfFatal(ex);
                observer.onSubscribe(d);
                observer.onError(ex);
                return;
            }

            if (ms != null) {
                // Wraps the downstream observer and subscribes it to the mapped source, which is
                // cast to BaseMaybe.
                ObserverAdapter maybeObserver = new ObserverAdapter(observer);
                ((BaseMaybe) ms).subscribe(maybeObserver);
            } else {
                observer.onSubscribe(d);
                observer.onComplete();
            }
        } else {
            source.subscribe(new FlatMapObserver(observer, mapper));
        }
    }
}
