package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;

/**
 * A Single subscriber made of a success consumer and an error consumer; it hands everything on to
 * RxJava's ConsumerSingleObserver (same argument order).
 */
public final class ConsumerPair implements SingleObserver<Object>, Disposable {
    public final ConsumerSingleObserver<Object> observer;

    public ConsumerPair(Object onSuccess, Object onError) {
        this.observer = new ConsumerSingleObserver<Object>((Consumer) onSuccess, (Consumer) onError);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public final void onSuccess(Object value) {
        observer.onSuccess(value);
    }

    @Override
    public final void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public final void dispose() {
        observer.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return observer.isDisposed();
    }
}
