/*
 * Defers work until subscription: the ThrowingSupplier is called once per subscribe, and mode
 * decides whether its result is a source to subscribe to (0) or an error to deliver (any other
 * value). Supplier failures reach the subscriber as onError, after a no-op disposable.
 */
package unnamed;

import java.util.Objects;

public final class DeferredSingleSubscription extends BaseSingle {
    public final int mode;
    public final ThrowingSupplier supplier;

    public DeferredSingleSubscription(ThrowingSupplier singleSupplier, int mode) {
        this.mode = mode;
        this.supplier = singleSupplier;
    }

    @Override
    public final void subscribeActual(SingleSubscriber subscriber) {
        NoOpDisposable disposable = NoOpDisposable.INSTANCE;
        int mode = this.mode;
        ThrowingSupplier supplier = this.supplier;
        switch (mode) {
            case 0:
                {
                    SubscribableSource source;
                    // Only the supplier call, the null check and the cast are guarded; a failure
                    // while subscribing to the returned source is not caught here.
                    try {
                        Object obj = supplier.get();
                        Objects.requireNonNull(obj, "The singleSupplier returned a null SingleSource");
                        source = (SubscribableSource) obj;
                    } catch (Throwable th) {
                        // onSubscribe with the no-op disposable comes before onError, so the
                        // subscriber always sees a subscription before the terminal event.
                        Preconditions2.throwIfFatal(th);
                        subscriber.onSubscribe(disposable);
                        subscriber.onError(th);
                        return;
                    }
                    ((BaseSingle) source).subscribe(subscriber);
                    return;
                }
            default:
                {
                    Throwable error;
                    try {
                        // A null result throws inside the try, so the catch turns it into the
                        // delivered error; a supplied Throwable, a thrown exception and a null
                        // result all reach the subscriber the same way.
                        Object obj = supplier.get();
                        if (obj == null) {
                            throw ExceptionUtils.createNullError("Supplier returned a null Throwable.");
                        }
                        TerminatedMarker terminated = ExceptionUtils.TERMINATED;
                        error = (Throwable) obj;
                    } catch (Throwable th) {
                        error = th;
                        Preconditions2.throwIfFatal(error);
                    }
                    subscriber.onSubscribe(disposable);
                    subscriber.onError(error);
                    return;
                }
        }
    }
}
