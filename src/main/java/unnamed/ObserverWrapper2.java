/*
 * Relays observer events in one of three ways, chosen by kind. Kind 0 stores the subscription in
 * an AtomicReference and forwards completion and errors to the wrapped observer. Kind 1 forwards
 * everything, but first tests each error against a predicate that can turn it into completion.
 * Kind 2, made by the second constructor, turns completion into a single success value taken from
 * a supplier or a stored value, and reports errors downstream. The meaning of source and
 * downstream depends on the kind.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import java.util.concurrent.atomic.AtomicReference;

public final class ObserverWrapper2 implements ParentObserver {
    public final int kind;
    public final Object source;
    public final Object downstream;

    /**
     * For kind 0, downstream is the AtomicReference that receives the subscription. For kind 1, it
     * is the OnErrorCompleteSource holding the predicate. In both kinds, source is the observer
     * that receives events.
     */
    public ObserverWrapper2(Object downstream, ParentObserver source, int kind) {
        this.kind = kind;
        this.downstream = downstream;
        this.source = source;
    }

    public ObserverWrapper2(ObservableBranch subscribeOutsideObserver, ObservableSource4 outerObserver) {
        this.kind = 2;
        this.source = subscribeOutsideObserver;
        this.downstream = outerObserver;
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                ((ParentObserver) source).onComplete();
                return;
            case 1:
                ((ParentObserver) source).onComplete();
                return;
            // Reached for kind 2 and for any other kind other than 0 or 1.
            default: {
                ObservableBranch subscribeOutsideObserver = (ObservableBranch) source;
                ValueSupplier supplier = (ValueSupplier) subscribeOutsideObserver.nextSource;
                Object next;
                // A supplier in nextSource takes priority. Only when there is none is the stored
                // otherValue emitted.
                if (supplier != null) {
                    try {
                        next = ((ValueSupplier) ((ObservableBranch) source).nextSource).get();
                    } catch (Throwable e) {
                        // A supplier failure goes through Preconditions2.throwIfFatal and is then
                        // reported downstream as the error, so no success value is sent.
                        Preconditions2.throwIfFatal(e);
                        ((ObservableSource4) downstream).onError(e);
                        return;
                    }
                } else {
                    next = subscribeOutsideObserver.otherValue;
                }
                // A null from the supplier or from otherValue becomes a NullPointerException error
                // rather than a null success.
                if (next == null) {
                    ((ObservableSource4) downstream).onError(new NullPointerException("The value supplied is null"));
                } else {
                    ((ObservableSource4) downstream).onSuccess(next);
                }
                return;
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable2) {
        switch (this.kind) {
            case 0:
                DisposableRefs.set((AtomicReference) downstream, disposable2);
                return;
            case 1:
                ((ParentObserver) source).onSubscribe(disposable2);
                return;
            default:
                ((ObservableSource4) downstream).onSubscribe(disposable2);
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                ((ParentObserver) source).onError(th);
                return;
            case 1: {
                boolean test;
                try {
                    // If the predicate itself throws, both the original error and the predicate's
                    // failure reach the observer together in one CompositeException.
                    test = ((BiConsumerBase) ((OnErrorCompleteSource) downstream).predicate).test(th);
                } catch (Throwable e) {
                    Preconditions2.throwIfFatal(e);
                    ((ParentObserver) source).onError(new CompositeException(th, e));
                    return;
                }
                // Errors accepted by the predicate complete the stream instead
                if (test) {
                    ((ParentObserver) source).onComplete();
                } else {
                    ((ParentObserver) source).onError(th);
                }
                return;
            }
            default:
                ((ObservableSource4) downstream).onError(th);
                return;
        }
    }
}
