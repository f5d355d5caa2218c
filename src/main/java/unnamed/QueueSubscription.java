/*
 * Single-value emitter that delivers one value to its subscriber either on request or by fused
 * polling, tracking progress in the inherited integer state. In plain mode, emit and request race
 * through states 0, 1 (value waiting), 2 (requested) and 3 (delivered) with compareAndSet, and
 * whichever arrives second delivers the value. Fused mode starts at 8 after requestFusion; emit
 * parks the value at 16 for poll, which moves the state to 32. After delivery, onComplete is
 * skipped if the state has meanwhile become 4.
 */
package unnamed;

public abstract class QueueSubscription extends BaseWipCounter {
    public Object value;
    public final ResultObserver subscriber;

    public QueueSubscription(ResultObserver resultObserver) {
        this.subscriber = resultObserver;
    }

    public void onNext2(Object obj) {
        emit(obj);
    }

    @Override
    public final void clear() {
        // State 32 with the value dropped makes poll return null and isEmpty true from then on.
        lazySet(32);
        this.value = null;
    }

    public final void emit(Object obj) {
        int i = get();
        do {
            ResultObserver resultObserver = this.subscriber;
            // Fused: store the value and signal with a null onNext so the subscriber polls for it.
            if (i == 8) {
                this.value = obj;
                lazySet(16);
                resultObserver.onNext(null);
                if (get() != 4) {
                    resultObserver.onComplete();
                }
                return;
            }
            // Masking out bit 2 lets only states 0 and 2 pass; states such as 1 or 3 return
            // without storing.
            if ((i & (-3)) != 0) {
                return;
            }
            // A request already arrived, so the value is delivered at once.
            if (i == 2) {
                lazySet(3);
                resultObserver.onNext(obj);
                if (get() != 4) {
                    resultObserver.onComplete();
                }
                return;
            }
            // The value is stored before the compareAndSet, so a request that then sees state 1
            // finds it.
            this.value = obj;
            if (compareAndSet(0, 1)) {
                return;
            }
            // The compareAndSet lost, so the state is read again; the loop ends at state 4, and
            // the stored value is then dropped.
            i = get();
        } while (i != 4);
        this.value = null;
    }

    @Override
    public final void request(long j) {
        if (Disposables.validate(j)) {
            while (true) {
                int i = get();
                // Masking out bit 0 admits only states 0 and 1.
                if ((i & (-2)) == 0) {
                    if (i == 1) {
                        // Only the caller that wins the move from 1 to 3 delivers, so the value is
                        // sent once.
                        if (compareAndSet(1, 3)) {
                            Object obj = this.value;
                            if (obj != null) {
                                this.value = null;
                                ResultObserver resultObserver = this.subscriber;
                                resultObserver.onNext(obj);
                                if (get() != 4) {
                                    resultObserver.onComplete();
                                    return;
                                }
                            }
                        }
                        return;
                    }
                    // No value yet: state 2 records the request for emit to see.
                    if (compareAndSet(0, 2)) {
                        return;
                    }
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public final Object poll() {
        // Only state 16 holds a ready value. Taking it moves the state to 32, so a second poll
        // returns null.
        if (get() != 16) {
            return null;
        }
        lazySet(32);
        Object obj = this.value;
        this.value = null;
        return obj;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 16;
    }

    @Override
    public final int requestFusion(int i) {
        // Fusion is granted only when bit 2 is requested; the state becomes 8 and mode 2 is
        // returned.
        if ((i & 2) == 0) {
            return 0;
        }
        lazySet(8);
        return 2;
    }
}
