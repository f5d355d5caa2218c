/*
 * Exposes a parent yq7 as a cancellable subscription that can be polled. Every method here reads
 * or changes the parent's shared fields, such as its queue y and its flags E and I, rather than
 * keeping state of its own.
 */
package unnamed;

public final class CancellableQueueSubscription extends k00 {
    public final yq7 parent;

    public CancellableQueueSubscription(yq7 parent) {
        this.parent = parent;
    }

    @Override
    public final void cancel() {
        yq7 owner = this.parent;
        // E marks the parent as cancelled. A second cancel returns at once, and getAndSet(null)
        // makes the stored Runnable run at most once.
        if (owner.E) {
            return;
        }
        owner.E = true;
        Runnable runnable = (Runnable) owner.z.getAndSet(null);
        if (runnable != null) {
            runnable.run();
        }
        yq7 owner2 = this.parent;
        owner2.D.lazySet(null);
        if (owner2.G.getAndIncrement() == 0) {
            yq7 owner3 = this.parent;
            owner3.D.lazySet(null);
            if (owner3.I) {
                return;
            }
            owner3.y.clear();
        }
    }

    @Override
    public final void clear() {
        this.parent.y.clear();
    }

    @Override
    public final void f(long j) {
        // The amount is added to H through fa3.b, and n is called, only when v97.e accepts j.
        if (v97.e(j)) {
            yq7 owner = this.parent;
            fa3.b(owner.H, j);
            owner.n();
        }
    }

    @Override
    public final Object h() {
        return this.parent.y.h();
    }

    @Override
    public final boolean isEmpty() {
        return this.parent.y.isEmpty();
    }

    @Override
    public final int j(int i) {
        if ((i & 2) == 0) {
            return 0;
        }
        this.parent.I = true;
        return 2;
    }
}
