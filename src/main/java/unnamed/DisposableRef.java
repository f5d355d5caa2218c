/*
 * Links one Observer4 to the PublishSubject2 it is subscribed to. The reference holds the subject
 * until disposal, and getAndSet(null) makes only the first dispose call remove this entry from the
 * subject; isDisposed then reports true.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableRef extends AtomicReference implements Disposable {
    public final Observer4 observer;

    public DisposableRef(Observer4 observer, PublishSubject2 publishSubject2) {
        this.observer = observer;
        lazySet(publishSubject2);
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }

    @Override
    public final void dispose() {
        PublishSubject2 publishSubject2 = (PublishSubject2) getAndSet(null);
        if (publishSubject2 != null) {
            publishSubject2.remove(this);
        }
    }
}
