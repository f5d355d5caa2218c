/*
 * Delivers at most one value to an observer, either pushed directly or, after fusion, stored for
 * the observer to poll. The int state tracks progress: 8 fused, 16 value waiting, 2 delivered, 32
 * cleared, 4 disposed.
 */
package unnamed;

public class SingleObserverSlot extends FusedAtomicBase {
    public Object pendingValue;
    public final Observer4 observer;

    public SingleObserverSlot(Observer4 observer) {
        this.observer = observer;
    }

    public void offer(Object obj) {
        emit(obj);
    }

    @Override
    public final void clear() {
        lazySet(32);
        this.pendingValue = null;
    }

    @Override
    public final boolean isDisposed() {
        return get() == 4;
    }

    @Override
    public void dispose() {
        set(4);
        this.pendingValue = null;
    }

    public final void emit(Object obj) {
        int i = get();
        // Mask 54 covers 2, 4, 16 and 32, so a value goes out only from state 0 or 8, and any
        // later call does nothing.
        if ((i & 54) == 0) {
            Observer4 observer4 = this.observer;
            if (i == 8) {
                this.pendingValue = obj;
                lazySet(16);
                // In fused mode onNext gets null as a signal, and the value is read back once
                // through poll.
                observer4.onNext((Object) null);
            } else {
                lazySet(2);
                observer4.onNext(obj);
            }
            if (get() != 4) {
                observer4.onComplete();
            }
        }
    }

    @Override
    public final Object poll() {
        if (get() != 16) {
            return null;
        }
        Object obj = this.pendingValue;
        this.pendingValue = null;
        lazySet(32);
        return obj;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 16;
    }

    @Override
    public final int requestFusion(int i) {
        // Fusion is granted only when bit 2 is requested: the state moves to 8 and 2 is returned,
        // while 0 means no fusion.
        if ((i & 2) == 0) {
            return 0;
        }
        lazySet(8);
        return 2;
    }
}
