package unnamed;

import java.util.Objects;

/**
 * The identity mapper means upstream items must already be publishers. The concurrency and buffer
 * limits are handed to the subscriber unchanged.
 */
public final class FlatMapPublisher extends UpstreamObservable {
    public final Transformer4 mapper;
    public final boolean delayErrors;
    public final int maxConcurrency;
    public final int bufferSize;

    public FlatMapPublisher(DebouncedObservable debouncedObservable, int i, int i2) {
        super(debouncedObservable);
        this.mapper = MapperDefaults.IDENTITY;
        this.delayErrors = false;
        this.maxConcurrency = i;
        this.bufferSize = i2;
    }

    @Override
    public final void subscribeActual(ResultObserver resultObserver) {
        Transformer4 mapper = this.mapper;
        NoOpSubscription empty = NoOpSubscription.INSTANCE;
        DebouncedObservable source = this.source;
        if (source instanceof ConnectionSupplier) {
            // A scalar source is mapped directly instead of being subscribed to
            emptySource: {
                PublisherSource inner;
                try {
                    Object obj = ((ConnectionSupplier) source).get();
                    // A scalar source holding null counts as empty, so it completes without the
                    // mapper being called.
                    if (obj == null) {
                        break emptySource;
                    }
                    Object apply = mapper.apply(obj);
                    Objects.requireNonNull(apply, "The mapper returned a null Publisher");
                    inner = (PublisherSource) apply;
                } catch (Throwable th) {
                    // Fatal errors are rethrown. Any other error is delivered only after
                    // onSubscribe, because an observer must receive onSubscribe before any other
                    // signal.
                    Preconditions2.throwIfFatal(th);
                    resultObserver.onSubscribe(empty);
                    resultObserver.onError(th);
                    return;
                }
                // When the mapped publisher is also scalar, its value is emitted through
                // ScalarSubscription with no full subscription, and a null value completes empty.
                if (inner instanceof ConnectionSupplier) {
                    Object obj2;
                    try {
                        obj2 = ((ConnectionSupplier) inner).get();
                    } catch (Throwable th2) {
                        Preconditions2.throwIfFatal(th2);
                        resultObserver.onSubscribe(empty);
                        resultObserver.onError(th2);
                        return;
                    }
                    if (obj2 == null) {
                        resultObserver.onSubscribe(empty);
                        resultObserver.onComplete();
                        return;
                    }
                    resultObserver.onSubscribe(new ScalarSubscription(obj2, resultObserver));
                    return;
                }
                ((DebouncedObservable) inner).subscribe(resultObserver);
                return;
            }
            resultObserver.onSubscribe(empty);
            resultObserver.onComplete();
            return;
        }
        // Non-scalar sources go through the full flat-map subscriber.
        source.subscribeWith(new FlatMapSubscriber(this.maxConcurrency, this.bufferSize, mapper, resultObserver, this.delayErrors));
    }
}
