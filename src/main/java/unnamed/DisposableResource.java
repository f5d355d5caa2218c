/*
 * Holds one RxJava Disposable in an atomic reference and reports itself disposed exactly when that
 * reference holds the DISPOSED marker.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableResource implements ObservableSource4, Disposable {
    public final AtomicReference<Disposable> resource = new AtomicReference<>();

    @Override
    public final void setResource(Disposable resource) {
        ox5.H(this.resource, resource, getClass());
    }

    @Override
    public final boolean isDisposed() {
        return resource.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void dispose() {
        // Atomically swaps in the DISPOSED marker and disposes any previous value, so repeat calls
        // do nothing more.
        DisposableHelper.dispose(resource);
    }
}
