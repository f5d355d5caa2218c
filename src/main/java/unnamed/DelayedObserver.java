/*
 * Delays each terminal signal of a single-value source on a scheduler: a success, completion or
 * error is stored, and run later hands it downstream. The reference this object holds is the
 * upstream disposable or the current scheduled task, replaced on each signal so that dispose
 * cancels whichever is pending.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedObserver extends AtomicReference implements Observer5, Disposable, Runnable {
    public final Observer5 downstream;
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final boolean delayError;
    public Object value;
    public Throwable error;

    public DelayedObserver(
            Observer5 downstream,
            long delay,
            TimeUnit timeUnit,
            Scheduler scheduler,
            boolean delayError
    ) {
        this.downstream = downstream;
        this.delay = delay;
        this.unit = timeUnit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    public void onSuccess(Object value) {
        this.value = value;
        DisposableHelper.replace(this, this.scheduler.scheduleDirect(this, this.delay, this.unit));
    }

    @Override
    public void onComplete() {
        DisposableHelper.replace(this, this.scheduler.scheduleDirect(this, this.delay, this.unit));
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.setOnce(this, d)) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public void onError(Throwable th) {
        this.error = th;
        // An error waits the full delay only when delayError is set; otherwise it is scheduled
        // with 0 and goes out as soon as the scheduler runs it.
        DisposableHelper.replace(this, this.scheduler.scheduleDirect(this, this.delayError ? this.delay : 0L, this.unit));
    }

    @Override
    public void run() {
        // An error takes precedence over a value; a null value means the source completed empty,
        // so onComplete is sent instead.
        Throwable th = this.error;
        Observer5 observer5 = this.downstream;
        if (th != null) {
            observer5.onError(th);
            return;
        }
        Object obj = this.value;
        if (obj != null) {
            observer5.onSuccess(obj);
        } else {
            observer5.onComplete();
        }
    }
}
