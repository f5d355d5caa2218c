/*
 * Maps each incoming item to a completion source and subscribes itself to that source. Completion
 * and errors from the source are forwarded to the downstream observer. The inherited
 * AtomicReference stores the disposable given to onSubscribe, and isDisposed and dispose both work
 * on that same slot, so once disposed, no newly mapped source is subscribed.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapCompletableObserver2 extends AtomicReference<DisposableResource> implements ObservableSource4, ParentObserver, DisposableResource {
    public final ParentObserver downstream;
    public final Transformer4 mapper;

    public FlatMapCompletableObserver2(ParentObserver CompletableSource, Transformer4 function) {
        this.downstream = CompletableSource;
        this.mapper = function;
    }

    @Override
    public final void onNext(Object obj) {
        CompletionSource completableSource;
        try {
            Object mapped = this.mapper.apply((Object) obj);
            // A null result from the mapper turns into a NullPointerException. It is caught below
            // and sent to onError like any other mapper failure.
            Objects.requireNonNull(mapped, "The mapper returned a null CompletableSource");
            completableSource = (CompletionSource) mapped;
        } catch (Throwable th) {
            Preconditions2.throwIfFatal(th);
            onError(th);
            return;
        }
        // This is checked after mapping, so a dispose that happens during the mapper call still
        // stops the subscription.
        if (isDisposed()) {
            return;
        }
        ((Chain) completableSource).subscribe(this);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onSubscribe(DisposableResource disposable) {
        DisposalHelper.set(this, disposable);
    }

    @Override
    public final boolean isDisposed() {
        return DisposalHelper.isDisposed((DisposableResource) get());
    }

    @Override
    public final void dispose() {
        DisposalHelper.dispose(this);
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }
}
