/*
 * Fills a shared AtomicReference with a value looked up for the owner's current id, and kind picks
 * which if8 method and bh8 key are used. Every kind except 0 runs its lookup while holding the
 * reference's monitor and calls notify in a finally block. This means a thread waiting on that
 * same reference is woken even when the lookup throws. Kind 0 instead passes the reference to the
 * yq8 service inside a qe0 task queued with J, so no notify happens in this class for that kind.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultFetchTask implements Runnable {
    public final int kind;
    public final AtomicReference result;
    public final wp8 owner;

    public ResultFetchTask(wp8 owner, AtomicReference result, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.result = result;
    }

    private final void fetchAndStore() {
        // notify needs the monitor of result to be held, or it throws
        // IllegalMonitorStateException, which is why set and notify both sit inside this block.
        synchronized (this.result) {
            try {
                AtomicReference atomicReference = this.result;
                if8 config = this.owner.v();
                String id = this.owner.A().J();
                config.getClass();
                atomicReference.set(config.K(id, bh8.K));
            } finally {
                this.result.notify();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AtomicReference atomicReference = this.result;
                wp8 host = this.owner;
                // A null bundle from M.h() is replaced with an empty Bundle, so qe0 always
                // receives a non-null params.
                Bundle params = host.x().M.h();
                yq8 service = host.E();
                if (params == null) {
                    params = new Bundle();
                }
                service.z();
                service.G();
                // V(false) is evaluated now, before queueing. The reference is filled only when
                // the queued qe0 runs.
                service.J(new qe0(service, atomicReference, service.V(false), params, 5));
                return;
            case 1:
                fetchAndStore();
                return;
            // Kinds 2, 3 and 4, and the default for any other kind, repeat the pattern of
            // fetchAndStore. They differ only in the if8 method used (H, E, G or A) and the bh8
            // key (L, N, M or O).
            case 2:
                synchronized (this.result) {
                    try {
                        AtomicReference atomicReference2 = this.result;
                        if8 config = this.owner.v();
                        String id = this.owner.A().J();
                        config.getClass();
                        atomicReference2.set(config.H(id, bh8.L));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 3:
                synchronized (this.result) {
                    try {
                        this.result.set(this.owner.v().E(this.owner.A().J(), bh8.N));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 4:
                synchronized (this.result) {
                    try {
                        this.result.set(this.owner.v().G(this.owner.A().J(), bh8.M));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            default:
                synchronized (this.result) {
                    try {
                        this.result.set(this.owner.v().A(this.owner.A().J(), bh8.O));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
        }
    }
}
