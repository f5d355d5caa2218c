/*
 * Observable that emits on a fixed period, after an initial delay, on the given scheduler. Each
 * subscription gets its own TimerRunnable. That runnable is passed to onSubscribe before anything
 * is scheduled, so it can be disposed from the start. The scheduling handle is then stored in it
 * through DisposableHelper.set, so disposing the runnable also cancels the schedule.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.TimeUnit;

public final class TimerObservable extends BaseObservable {
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public TimerObservable(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        TimerRunnable tr = new TimerRunnable(observer);
        observer.onSubscribe(tr);

        Scheduler sch = scheduler;
        // A trampoline scheduler runs work on the calling thread, so the worker is stored before
        // scheduling to let disposal reach it; other schedulers use schedulePeriodicallyDirect and
        // the handle is stored after it returns.
        if (sch instanceof TrampolineScheduler) {
            Worker worker = scheduler.createWorker();

            DisposableHelper.set(tr, worker);

            worker.schedulePeriodically(tr, initialDelay, period, unit);
        } else {
            Disposable disposable = scheduler.schedulePeriodicallyDirect(tr, initialDelay, period, unit);

            DisposableHelper.set(tr, disposable);
        }
    }

}
