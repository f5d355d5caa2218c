/*
 * Delays the completion or error of an upstream source by scheduling itself to run after
 * delayMillis in unit. An error waits that long only when delayError is set; otherwise it is
 * scheduled with no delay. The object itself holds its current Disposable: first the upstream one,
 * then the scheduled task. run delivers whichever signal was recorded.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedCompletableObserver extends AtomicReference<Disposable> implements ParentObserver, Runnable, Disposable {
    public final boolean delayError;
    public final ParentObserver downstream;
    public final long delayMillis;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public Throwable error;

    public DelayedCompletableObserver(ParentObserver downstream, long delayMillis, TimeUnit unit, Scheduler scheduler, boolean delayError) {
        this.downstream = downstream;
        this.delayMillis = delayMillis;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    public final void onComplete() {
        DisposableHelper.replace(this, this.scheduler.scheduleDirect(this, this.delayMillis, this.unit));
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // The downstream receives this object, not the upstream disposable, so its dispose goes
        // through this class.
        if (DisposableHelper.set(this, disposable)) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onError(Throwable th) {
        this.error = th;
        // With delayError true and delayMillis 500, the error is scheduled after 500 units; with
        // delayError false, it is scheduled after 0.
        long j = this.delayError ? this.delayMillis : 0L;
        TimeUnit timeUnit = this.unit;
        DisposableHelper.replace(this, this.scheduler.scheduleDirect(this, j, timeUnit));
    }

    @Override
    public final void run() {
        Throwable th = this.error;
        // Cleared before delivery so the stored throwable is not kept after run.
        this.error = null;
        if (th != null) {
            this.downstream.onError(th);
        } else {
            this.downstream.onComplete();
        }
    }
}
