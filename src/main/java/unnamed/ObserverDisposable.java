/*
 * Disposable link for one observer whose AtomicBoolean value records disposal. The first dispose
 * removes it from its parent subscriber, and later calls do nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ObserverDisposable extends AtomicBoolean implements Disposable {
    public final Observer2 observer;
    public final Subscriber parent;

    public ObserverDisposable(Observer2 observer2, Subscriber subscriber) {
        this.observer = observer2;
        this.parent = subscriber;
    }

    @Override
    public final boolean isDisposed() {
        return get();
    }

    @Override
    public final void dispose() {
        // compareAndSet lets only one caller pass, so the removal happens once even when dispose
        // is called concurrently.
        if (compareAndSet(false, true)) {
            this.parent.remove(this);
        }
    }
}
