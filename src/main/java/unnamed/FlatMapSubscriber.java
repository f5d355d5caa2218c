/*
 * Observer that maps each incoming value to a new source and subscribes itself to that source, so
 * items, errors and completion from it pass straight to the downstream observer. The atomic
 * reference it extends holds the current upstream disposable. Each new subscription replaces the
 * one held, and dispose cancels whichever is held at that moment.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapSubscriber extends AtomicReference implements Observer4, ObservableSource4, Disposable
{

    public final Observer4 downstream;
    public final Transformer4 mapper;

    public FlatMapSubscriber(final Observer4 downstream, final Transformer4 mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onSubscribe(final Disposable disposable) {
        // DisposableHelper.replace swaps in the new disposable without disposing the old one. If
        // this observer is already disposed, the incoming one is disposed instead.
        DisposableHelper.replace(this, disposable);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onItem(final Object o) {
        this.downstream.onItem(o);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable)this.get());
    }

    @Override
    public final void onError(final Throwable t) {
        this.downstream.onError(t);
    }

    @Override
    public final void onNext(final Object obj) {
        ItemSource apply;
        try {
            final Object apply2 = this.mapper.apply(obj);
            // A null mapping result is turned into an exception here, so it reaches downstream
            // through the catch below.
            Objects.requireNonNull(apply2, "The mapper returned a null Publisher");
            apply = (ItemSource)apply2;
        }
        catch (Throwable t) {
            // Fatal errors are rethrown; all other failures go downstream as onError.
            Preconditions2.throwIfFatal(t);
            this.downstream.onError(t);
            return;
        }
        // Skips subscribing after dispose, so no new upstream is attached to a cancelled observer.
        if (!this.isDisposed()) {
            apply.subscribe(this);
        }
    }
}
