/*
 * Single-value observer that also serves as the Disposable handed downstream; as an
 * AtomicReference, it stores the upstream Disposable, and all kinds answer isDisposed from that
 * reference. Kind 0 maps the success value through a Transformer4 to a new Source and subscribes a
 * ForwardingObserver to it. Kind 1 passes every event straight to an Observer5, and its dispose
 * also disposes the DisposableContainer it owns. Any other kind forwards values to an
 * ObservableSource4 and, on completion, subscribes a ResumeObserver to the Source held in target.
 * onSubscribe must store the upstream before the other callbacks can be cancelled through dispose.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ChainedSingleObserver extends AtomicReference
        implements Observer5, Disposable {
    /**
     * Chooses the behaviour of every callback: 0 is map-then-subscribe, 1 is direct pass-through,
     * and any other value is forward-then-continue-with-target.
     */
    public final int kind;
    public final Object downstream;
    /**
     * Holds a Transformer4 for kind 0, a DisposableContainer for kind 1, and a Source for the
     * other kinds; each switch casts it accordingly.
     */
    public final Object target;

    public ChainedSingleObserver(int kind, Object downstream, Object target) {
        super();
        this.kind = kind;
        this.downstream = downstream;
        this.target = target;
    }

    /**
     * Builds a kind 1 observer with a fresh DisposableContainer, which dispose releases together
     * with the upstream.
     */
    public ChainedSingleObserver(Observer5 downstream) {
        super();
        this.kind = 1;
        this.downstream = downstream;
        this.target = new DisposableContainer();
    }

    @Override
    public final void onSuccess(Object t) {
        int kind = this.kind;
        Object downstream = this.downstream;
        switch (kind) {
            case 0: {
                Source singleSource2;
                try {
                    // A throwing mapper, or a null result caught by requireNonNull, is routed
                    // through this object's onError, which in kind 0 forwards to the downstream.
                    Object apply = ((Transformer4) this.target).apply(t);
                    Objects.requireNonNull(apply, "The mapper returned a null SingleSource");
                    singleSource2 = (Source) apply;
                } catch (Throwable t2) {
                    Checks.throwIfFatal(t2);
                    onError(t2);
                    return;
                }
                // If disposal happened while the mapper ran, the mapped source is never
                // subscribed, so no work starts after cancellation.
                if (isDisposed()) {
                    return;
                }
                // The inner observer gets both this instance and the downstream, so the mapped
                // source's result reaches the same Observer5.
                ForwardingObserver forwardingObserver = new ForwardingObserver(0, this, (Observer5) downstream);
                ((Call) singleSource2).enqueue(forwardingObserver);
                return;
            }
            case 1: {
                ((Observer5) downstream).onSuccess(t);
                return;
            }
            default: {
                ((ObservableSource4) downstream).onNext(t);
                return;
            }
        }
    }

    @Override
    public final void onComplete() {
        int kind = this.kind;
        Object downstream = this.downstream;
        switch (kind) {
            case 0: {
                ((Observer5) downstream).onComplete();
                return;
            }
            case 1: {
                ((Observer5) downstream).onComplete();
                return;
            }
            default: {
                // A disposed reference ends here without subscribing the target; otherwise the
                // finished upstream disposable is swapped for null before the switch. A failed
                // compareAndSet means the reference changed concurrently, for example through
                // dispose, and the switch is skipped.
                Disposable disposable = (Disposable) get();
                if (disposable == DisposableHelper.DISPOSED) {
                    return;
                }
                if (compareAndSet(disposable, null)) {
                    Source source = (Source) this.target;
                    ResumeObserver resumeObserver = new ResumeObserver((ObservableSource4) downstream, this);
                    ((Call) source).enqueue(resumeObserver);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        int kind = this.kind;
        Object downstream = this.downstream;
        switch (kind) {
            case 0: {
                // setOnce accepts only the first upstream disposable, so a repeated onSubscribe is
                // rejected and the downstream is told of the subscription only once.
                if (!DisposableHelper.setOnce(this, disposable)) {
                    return;
                }
                ((Observer5) downstream).onSubscribe(this);
                return;
            }
            case 1: {
                // Kind 1 records the upstream but does not call onSubscribe on the downstream.
                DisposableHelper.setOnce(this, disposable);
                return;
            }
            default: {
                if (!DisposableHelper.setOnce(this, disposable)) {
                    return;
                }
                ((ObservableSource4) downstream).onSubscribe(this);
                return;
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (this.kind) {
            case 0: {
                return DisposableHelper.isDisposed((Disposable) get());
            }
            case 1: {
                return DisposableHelper.isDisposed((Disposable) get());
            }
            default: {
                return DisposableHelper.isDisposed((Disposable) get());
            }
        }
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                DisposableHelper.dispose(this);
                return;
            }
            case 1: {
                // Kind 1 also disposes the container, so anything registered there is released
                // together with the upstream.
                DisposableHelper.dispose(this);
                DisposableContainer disposableContainer = (DisposableContainer) this.target;
                disposableContainer.dispose();
                return;
            }
            default: {
                DisposableHelper.dispose(this);
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        int kind = this.kind;
        Object downstream = this.downstream;
        switch (kind) {
            case 0: {
                ((Observer5) downstream).onError(th);
                return;
            }
            case 1: {
                ((Observer5) downstream).onError(th);
                return;
            }
            default: {
                ((ObservableSource4) downstream).onError(th);
                return;
            }
        }
    }
}
