/*
 * Observable operator whose subscription path depends on kind. Kind 0 wraps the downstream
 * observer in a TaskObserver. Kinds 1 and 2 subscribe the upstream and then a second Completable
 * or Single source through the wrapper's inner observer. Kind 3 subscribes an extra ItemSource
 * first and the upstream second. Any other kind obtains a fresh Collection from a supplier and
 * gathers items into it.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.Collection;

public final class ObservableOperator extends ObservableSource2 {
    public final int kind;
    public final Object arg;

    public ObservableOperator(ItemSource observableSource, Object arg, int kind) {
        super(observableSource);
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        int kind = this.kind;
        ItemSource observableSource = this.source;
        Object arg = this.arg;
        switch (kind) {
            case 0:
                observableSource.subscribe(new TaskObserver(observer, (Task) arg));
                return;
            case 1:
                MergeObserver mergeObserver = new MergeObserver(observer);
                // The downstream receives its disposable before either source is subscribed,
                // because an observer must get onSubscribe before any other signal.
                observer.onSubscribe(mergeObserver);
                observableSource.subscribe(mergeObserver);
                // The extra source is attached after the upstream, through the merge wrapper's
                // inner observer, so both feed the same downstream.
                MergeInnerObserver mergeInner = mergeObserver.inner;
                ((Completable) ((MergeSource) arg)).l(mergeInner);
                return;
            case 2:
                OtherMergeObserver otherMergeObserver = new OtherMergeObserver(observer);
                observer.onSubscribe(otherMergeObserver);
                observableSource.subscribe(otherMergeObserver);
                ((Single) ((iz6) arg)).m(otherMergeObserver.inner);
                return;
            case 3:
                MainObserver mainObserver = new MainObserver(observer);
                observer.onSubscribe(mainObserver);
                ((ItemSource) arg).subscribe(mainObserver.otherObserver);
                // The order here is the reverse of kinds 1 and 2: the extra source is subscribed
                // before the upstream.
                observableSource.subscribe(mainObserver);
                return;
            default:
                Collection collection;
                try {
                    Object value = ((ConnectionSupplier) arg).get();
                    // A null result becomes a NullPointerException, which the catch below reports
                    // like any other supplier failure.
                    if (value == null) {
                        throw ErrorFactory.nullPointer("The collectionSupplier returned a null Collection.");
                    }
                    ErrorMarker marker = ErrorFactory.MARKER;
                    collection = (Collection) value;
                } catch (Throwable th) {
                    // throwIfFatal is called first. Any failure it lets through goes downstream
                    // with an empty disposable sent beforehand, since onError may only follow
                    // onSubscribe.
                    Preconditions2.throwIfFatal(th);
                    observer.onSubscribe(EmptyDisposable.INSTANCE);
                    observer.onError(th);
                    return;
                }
                // The supplier is called once per subscription, so each subscriber gets its own
                // collection.
                observableSource.subscribe(new CollectionObserver(observer, collection, 0));
                return;
        }
    }
}
