/*
 * Observer that holds each item back for a set time on the worker. Every new item cancels the
 * pending u15 and schedules a new one that carries the item, its index and this observer.
 * Completion cancels the pending task and then runs it at once before completing downstream, while
 * an error cancels it and is passed on. done stops any event that arrives after the stream has
 * ended.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutObserver implements y55, gw1 {
    public final y55 downstream;
    public final long timeout;
    public final TimeUnit unit;
    public final ik6 worker;
    public gw1 upstream;
    public u15 timer;
    /**
     * Grows by one per item, so every scheduled task carries a number no earlier task has.
     */
    public volatile long index;
    public boolean done;

    public TimeoutObserver(pq6 observer, long timeout, TimeUnit unit, ik6 worker) {
        this.downstream = observer;
        this.timeout = timeout;
        this.unit = unit;
        this.worker = worker;
    }

    /**
     * The pending task is cancelled through jw1.a and then run on the calling thread, so it
     * finishes before completion reaches downstream, and the worker is disposed last.
     */
    @Override
    public final void b() {
        if (done) {
            return;
        }
        done = true;
        u15 d = timer;
        if (d != null) {
            jw1.a(d);
        }
        if (d != null) {
            d.run();
        }
        downstream.b();
        worker.dispose();
    }

    @Override
    public final void c(gw1 d) {
        // The upstream is stored and this observer is handed downstream only when jw1.g accepts d.
        if (jw1.g(upstream, d)) {
            upstream = d;
            downstream.c(this);
        }
    }

    @Override
    public final boolean d() {
        return worker.d();
    }

    @Override
    public final void dispose() {
        upstream.dispose();
        worker.dispose();
    }

    @Override
    public final void e(Object t) {
        if (done) {
            return;
        }
        // Raising the index before scheduling gives the new task a higher number than the one it
        // replaces.
        long idx = index + 1;
        index = idx;
        u15 d = timer;
        if (d != null) {
            jw1.a(d);
        }
        u15 timeoutTask = new u15(t, idx, this);
        timer = timeoutTask;
        jw1.c(timeoutTask, worker.b(timeoutTask, timeout, unit));
    }

    @Override
    public final void onError(Throwable t) {
        if (done) {
            // After the stream has ended, errors go to gw2.K instead of downstream.
            gw2.K(t);
            return;
        }
        u15 d = timer;
        if (d != null) {
            jw1.a(d);
        }
        done = true;
        downstream.onError(t);
        worker.dispose();
    }
}
