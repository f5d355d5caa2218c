/*
 * A base worker for running Runnables. Subclasses implement delayed scheduling, and immediate
 * scheduling calls it with zero delay. Periodic scheduling wraps the task in a PeriodicTask that
 * gets its start time, period and a disposable chain, then schedules that task after the initial
 * delay.
 */
package unnamed;

import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.TimeUnit;

public abstract class SchedulerBase implements Disposable {
    public Disposable schedule(Runnable runnable) {
        return scheduleDelayed(runnable, 0L, TimeUnit.NANOSECONDS);
    }

    public abstract Disposable scheduleDelayed(Runnable runnable, long delay, TimeUnit unit);

    public final Disposable schedulePeriodically(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
        SequentialDisposable first = new SequentialDisposable();
        // The outer SequentialDisposable, which is handed to both the caller and the PeriodicTask,
        // wraps first, and first holds the first scheduled run.
        SequentialDisposable sequentialDisposable = new SequentialDisposable(first);
        long nanos = unit.toNanos(period);
        // This is wall-clock time in nanoseconds. With an initial delay of 2 s, the first run
        // targets now + 2,000,000,000 ns.
        long now = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
        Disposable scheduleDelayed = scheduleDelayed(new PeriodicTask(this, unit.toNanos(initialDelay) + now, runnable, now, sequentialDisposable, nanos), initialDelay, unit);
        // If scheduling returned EmptyDisposable, it is passed back unchanged and no chain is
        // handed out.
        if (scheduleDelayed == EmptyDisposable.INSTANCE) {
            return scheduleDelayed;
        }
        // Storing the first run's disposable in first links it to the returned chain.
        DisposableHelper.add(first, scheduleDelayed);
        return sequentialDisposable;
    }
}
