/*
 * Completable observer placed between an upstream and a downstream that runs the hooks held in
 * callbacks at each lifecycle event. Each hook runs before its event is passed on, except
 * onAfterTerminate, which runs afterwards. If the onSubscribe hook fails, the upstream is disposed
 * and marked DISPOSED and the error goes downstream. After that, a later completion is ignored and
 * a later error is only reported. Failures in the after-terminate and dispose hooks cannot reach
 * the downstream, so they are passed to reportUndeliverable.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.CompletableObserver;
public final class CallbackObserver implements CompletableObserver, Disposable {
    public final Source2 callbacks;
    public final CompletableObserver downstream;
    /**
     * Set once in onSubscribe. DISPOSED marks a failed subscribe hook, so later terminal signals
     * are not delivered.
     */
    public Disposable upstream;

    public CallbackObserver(Source2 callbacks, CompletableObserver completableObserver) {
        this.callbacks = callbacks;
        this.downstream = completableObserver;
    }

    @Override
    public final void onComplete() {
        CompletableObserver completableObserver = this.downstream;
        Source2 source2 = this.callbacks;
        // Skips everything if the subscribe hook failed.
        if (this.upstream != DisposableHelper.DISPOSED) {
            try {
                // If onComplete or onTerminate throws, the downstream gets onError instead of
                // onComplete, and onAfterTerminate is skipped.
                source2.onComplete.run();
                source2.onTerminate.run();
            } catch (Throwable th) {
                Preconditions2.throwIfFatal(th);
                completableObserver.onError(th);
                return;
            }
            completableObserver.onComplete();
            try {
                // Runs only after the downstream has been told; a failure here is reported, not
                // delivered.
                source2.onAfterTerminate.run();
            } catch (Throwable th2) {
                Preconditions2.throwIfFatal(th2);
                ContextDrawables.reportUndeliverable(th2);
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        CompletableObserver completableObserver = this.downstream;
        Source2 source2 = this.callbacks;
        try {
            source2.onSubscribe.accept(disposable);
        } catch (Throwable th) {
            Preconditions2.throwIfFatal(th);
            // The downstream still receives a subscription, an empty one, before the error, so it
            // sees onSubscribe first as the Rx protocol requires.
            disposable.dispose();
            this.upstream = DisposableHelper.DISPOSED;
            completableObserver.onSubscribe(EmptyDisposable.INSTANCE);
            completableObserver.onError(th);
            return;
        }
        // validate rejects a second subscription, so upstream is assigned only once.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            // The downstream receives this wrapper rather than the raw upstream, so its dispose
            // calls pass through the onDispose hook.
            completableObserver.onSubscribe(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void dispose() {
        try {
            // The dispose hook runs first. A failure there is reported and does not stop the
            // upstream from being disposed.
            this.callbacks.onDispose.run();
        } catch (Throwable th) {
            Preconditions2.throwIfFatal(th);
            ContextDrawables.reportUndeliverable(th);
        }
        this.upstream.dispose();
    }

    @Override
    public final void onError(Throwable th) {
        Disposable disposable = this.upstream;
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        Source2 source2 = this.callbacks;
        // After a failed subscribe, the error cannot be delivered, so it is only reported.
        if (disposable == disposableHelper) {
            ContextDrawables.reportUndeliverable(th);
            return;
        }
        try {
            source2.onError.accept(th);
            source2.onTerminate.run();
        } catch (Throwable th2) {
            Preconditions2.throwIfFatal(th2);
            // If the onError or onTerminate hook throws, the downstream receives one
            // CompositeException holding both the original error and the hook failure.
            th = new CompositeException(th, th2);
        }
        this.downstream.onError(th);
        try {
            source2.onAfterTerminate.run();
        } catch (Throwable th3) {
            Preconditions2.throwIfFatal(th3);
            ContextDrawables.reportUndeliverable(th3);
        }
    }
}
