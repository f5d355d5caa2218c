/*
 * RxJava observer that passes items and errors straight downstream, and on completion first
 * switches to a fallback source. It stores the current upstream Disposable in itself as an
 * AtomicReference, and downstream receives this object, not the upstream one. After the switch, a
 * second completion reaches downstream.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class ResumeObserver extends AtomicReference implements y55, cv0, Disposable {

    public a55 fallback;

    public final y55 downstream;

    /**
     * Set once the fallback takes over, so the fallback's onSubscribe does not announce a second
     * subscription downstream.
     */
    private boolean inFallback;

    public ResumeObserver(y55 actual, a55 fallback) {
        this.fallback = fallback;
        this.downstream = actual;
    }

    @Override
    public final void c(Disposable d) {
        // setOnce accepts a disposable only while the reference is empty; after the switch in b
        // clears it, the fallback's disposable can be stored.
        if (DisposableHelper.setOnce(this, d) && !inFallback) {
            downstream.c(this);
        }
    }

    @Override
    public final void e(Object t) {
        downstream.e(t);
    }

    @Override
    public final void onError(Throwable t) {
        downstream.onError(t);
    }

    @Override
    public final void b() {
        // On the first completion switch over to the fallback source, afterwards complete downstream
        a55 f = fallback;
        if (f == null) {
            downstream.b();
        } else {
            // Clearing fallback before subscribing means the next completion goes to the null
            // branch and completes downstream.
            fallback = null;
            inFallback = true;
            // replace clears the old upstream without disposing it, so setOnce can accept the
            // fallback's disposable.
            DisposableHelper.replace(this, null);
            f.a(this);
        }
    }

    @Override
    public final boolean d() {
        // Reports whether the stored upstream reference holds the disposed marker.
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }
}
