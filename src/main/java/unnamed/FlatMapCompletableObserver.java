/*
 * An observer that maps a single success value to a completion source and then subscribes itself
 * to that source. The same object therefore receives both the upstream subscription and the inner
 * one. The current disposable lives in this object's own AtomicReference: onSubscribe hands it to
 * DisposableRefs.replace, dispose and isDisposed act on the same reference. Inner completion and
 * every error, whether from the upstream, the mapper or the inner source, go straight downstream.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Maps the success value of the upstream to a completion source and subscribes itself to it,
 * forwarding the completion or error of that source downstream.
 */
public final class FlatMapCompletableObserver extends AtomicReference
implements Observer5, ParentObserver, DisposableResource {
    public final ParentObserver downstream;

    public final Transformer4 mapper;

    public FlatMapCompletableObserver(final ParentObserver downstream,
                                      final Transformer4 mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final void onSubscribe(DisposableResource d) {
        DisposableRefs.replace(this, d);
    }

    @Override
    public final void onSuccess(Object value) {
        CompletionSource other;

        try {
            // A null mapper result becomes a NullPointerException with this message and is handled
            // like any mapper exception.
            other = (CompletionSource) Objects.requireNonNull(
                    mapper.apply(value), "The mapper returned a null CompletableSource");
        } catch (Throwable ex) {
            Checks.throwIfFatal(ex);
            // A mapping failure is reported through the same path as an upstream error, and
            // nothing is subscribed.
            onError(ex);
            return;
        }

        // If the observer was disposed while the mapper ran, the inner source is never subscribed.
        if (!isDisposed()) {
            ((Completion) other).subscribe(this);
        }
    }

    @Override
    public final void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }

    @Override
    public final boolean isDisposed() {
        return DisposableRefs.isDisposed((DisposableResource) get());
    }

    @Override
    public final void dispose() {
        DisposableRefs.dispose(this);
    }
}
