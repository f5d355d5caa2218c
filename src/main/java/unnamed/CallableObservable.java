/*
 * Adapts a Callable into a source that emits at most one value. Each subscription hands the
 * subscriber a disposable first and then calls the callable once: a non-null result becomes
 * onSuccess, null becomes onComplete and a thrown error becomes onError. get() makes the same call
 * synchronously.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableObservable extends MaybeBase implements ValueSupplier {
    public final Callable callable;

    public CallableObservable(Callable callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(MaybeSubscriber subscriber) {
        NoOpTask emptyRunnable = FunctionDefaults.EMPTY_RUNNABLE;
        // The subscriber gets the disposable before the call so it can cancel. The checks before
        // and after the call stop any signal once it has disposed.
        DisposableRef disposable = new RunnableRef(emptyRunnable, 1);
        subscriber.onSubscribe(disposable);
        if (!disposable.isDisposed()) {
            Object value;
            try {
                value = callable.call();
            } catch (Throwable e) {
                Preconditions2.throwIfFatal(e);
                // An error thrown after disposal can no longer go to the subscriber, so it is
                // passed to the global error hook instead.
                if (!disposable.isDisposed()) {
                    subscriber.onError(e);
                    return;
                }
                ErrorHooks.onError(e);
                return;
            }
            if (!disposable.isDisposed()) {
                if (value == null) {
                    subscriber.onComplete();
                } else {
                    subscriber.onSuccess(value);
                }
            }
        }
    }

    @Override
    public final Object get() {
        try {
            return callable.call();
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
