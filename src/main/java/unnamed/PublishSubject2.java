/*
 * Observer that fans each upstream event out to the observers held in a copy-on-write array of
 * DisposableRef entries, which is this object's own atomic value. Terminal events swap in
 * TERMINATED and notify the observers present at that moment, so later onNext calls reach no one.
 * Disposing also clears parent if it still points here, and disposes the upstream.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class PublishSubject2 extends AtomicReference
        implements Observer, Disposable {

    /**
     * EMPTY and TERMINATED are both zero-length arrays, told apart only by reference, which is why
     * isDisposed compares with ==.
     */
    public static final DisposableRef[] EMPTY = new DisposableRef[0];

    public static final DisposableRef[] TERMINATED = new DisposableRef[0];

    public final AtomicReference parent;

    public final AtomicReference upstream;

    public Throwable error;

    public final AtomicBoolean once;

    public PublishSubject2(AtomicReference observerAtomicReference) {
        this.once = new AtomicBoolean();
        this.parent = observerAtomicReference;
        this.upstream = new AtomicReference<>();
        lazySet(EMPTY);
    }

    public final void remove(DisposableRef disposableRef) {
        DisposableRef[] disposableRefArr;
        DisposableRef[] disposableRefArr2;
        do {
            disposableRefArr = (DisposableRef[]) get();
            int length = disposableRefArr.length;
            // An empty or terminated array has nothing to remove; returning here also keeps
            // TERMINATED from being replaced.
            if (length == 0) {
                return;
            }
            int i = 0;
            while (true) {
                if (i >= disposableRefArr.length) {
                    i = -1;
                    break;
                } else if (disposableRefArr[i] == disposableRef) {
                    break;
                } else {
                    i++;
                }
            }
            if (i < 0) {
                return;
            }
            // Removing the last entry reuses EMPTY; otherwise the copy skips index i, so removing
            // index 1 from [a, b, c] gives [a, c]. compareAndSet fails, and the loop retries, if
            // another thread changed the array meanwhile.
            if (length == 1) {
                disposableRefArr2 = EMPTY;
            } else {
                DisposableRef[] disposableRefArr3 = new DisposableRef[length - 1];
                System.arraycopy(disposableRefArr, 0, disposableRefArr3, 0, i);
                System.arraycopy(disposableRefArr, i + 1, disposableRefArr3, i, (length - i) - 1);
                disposableRefArr2 = disposableRefArr3;
            }
        } while (!compareAndSet(disposableRefArr, disposableRefArr2));
    }

    @Override
    public final void onComplete() {
        this.upstream.lazySet(DisposableHelper.DISPOSED);
        for (DisposableRef disposableRef : (DisposableRef[]) getAndSet(TERMINATED)) {
            disposableRef.observer.onComplete();
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this.upstream, disposable);
    }

    @Override
    public final boolean isDisposed() {
        return get() == TERMINATED;
    }

    @Override
    public final void dispose() {
        getAndSet(TERMINATED);
        AtomicReference atomicReference = this.parent;
        // Clears parent only while it still refers to this instance; if another value has been
        // stored there, the loop stops without touching it.
        do {
            if (atomicReference.compareAndSet(this, null)) {
                break;
            }
        } while (atomicReference.get() == this);
        DisposableHelper.dispose(this.upstream);
    }

    @Override
    public final void onNext(Object t) {
        for (DisposableRef disposableRef : (DisposableRef[]) get()) {
            disposableRef.observer.onNext(t);
        }
    }

    @Override
    public final void onError(Throwable th) {
        AtomicReference atomicReference = this.upstream;
        Object disposable = atomicReference.get();
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        // Only the first error is stored and delivered; once upstream is marked disposed, further
        // errors go to ContextDrawables.onError instead.
        if (disposable != disposed) {
            this.error = th;
            atomicReference.lazySet(disposed);
            for (DisposableRef disposableRef : (DisposableRef[]) getAndSet(TERMINATED)) {
                disposableRef.observer.onError(th);
            }
            return;
        }
        ContextDrawables.onError(th);
    }
}
