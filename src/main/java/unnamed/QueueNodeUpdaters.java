/*
 * Performs the atomic field writes that a FutureBase needs, through AtomicReferenceFieldUpdater
 * instances supplied by the caller. Three compare-and-set methods update a future's listener,
 * value and waiter fields, and two lazy setters write a Waiter's next and thread fields. Each
 * compare-and-set retries while the field still holds the expected value, and returns false only
 * after that value has changed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class QueueNodeUpdaters extends AppUtils {
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater tailUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;

    /**
     * The argument order is thread, next, head, tail, state; swapping two updaters for the same
     * target type would make each method write the other field.
     */
    public QueueNodeUpdaters(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.headUpdater = atomicReferenceFieldUpdater3;
        this.tailUpdater = atomicReferenceFieldUpdater4;
        this.stateUpdater = atomicReferenceFieldUpdater5;
    }

    @Override // unnamed.AppUtils
    public final boolean casListeners(FutureBase futureBase, ListenerNode listenerNode, ListenerNode newValue) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            // Listeners live in the field behind tailUpdater, the value behind stateUpdater, and
            // waiters behind headUpdater.
            atomicReferenceFieldUpdater = this.tailUpdater;
            // A failed compareAndSet is retried while the field still equals the expected node, so
            // false means another thread installed a different node.
            if (atomicReferenceFieldUpdater.compareAndSet(futureBase, listenerNode, newValue)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(futureBase) == listenerNode);
        return false;
    }

    @Override // unnamed.AppUtils
    public final boolean casValue(FutureBase futureBase, Object obj, Object newValue) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.stateUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(futureBase, obj, newValue)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(futureBase) == obj);
        return false;
    }

    @Override // unnamed.AppUtils
    public final boolean casWaiters(FutureBase futureBase, Waiter waiter, Waiter waiter2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.headUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(futureBase, waiter, waiter2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(futureBase) == waiter);
        return false;
    }

    @Override // unnamed.AppUtils
    public final void lazySetNext(Waiter waiter, Waiter newValue) {
        // lazySet is an ordered store without a full fence, so a reader on another thread may
        // briefly see the previous value.
        this.nextUpdater.lazySet(waiter, newValue);
    }

    @Override // unnamed.AppUtils
    public final void lazySetThread(Waiter waiter, Thread newValue) {
        this.threadUpdater.lazySet(waiter, newValue);
    }
}
