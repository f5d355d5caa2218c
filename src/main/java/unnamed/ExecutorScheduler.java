/*
 * Runs tasks on a supplied Executor, choosing the wrapper and the submission call from the
 * executor's runtime type. ExecutorService and ScheduledExecutorService targets get a task that is
 * handed the Future of its submission through setFuture. Plain executors get lighter wrappers, and
 * their delays come from a separate helper scheduler. Rejections are reported through
 * ContextDrawables.reportError and return EmptyDisposable instead of throwing.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorScheduler extends Scheduler {
    public final Executor executor;
    /**
     * On the plain-executor path this flag chooses InterruptibleTask over SimpleTask; the other
     * paths pass it into the task they build.
     */
    public final boolean interruptible;
    /**
     * Only handed to workers from createWorker; none of the direct scheduling methods here reads
     * it.
     */
    public final boolean fair;

    public ExecutorScheduler(Executor executor, boolean interruptible, boolean fair) {
        this.executor = executor;
        this.interruptible = interruptible;
        this.fair = fair;
    }

    @Override // unnamed.Scheduler
    public final SchedulerBase createWorker() {
        return new ExecutorWorker(this.executor, this.interruptible, this.fair);
    }

    @Override // unnamed.Scheduler
    public final Disposable scheduleDirect(Runnable runnable) {
        Executor executor = this.executor;
        Objects.requireNonNull(runnable, "run is null");
        try {
            // ExecutorService is tested first, so it is used even when interruptible is set; the
            // Future returned by submit is handed to the task through setFuture.
            if (executor instanceof ExecutorService) {
                DirectScheduledTask task = new DirectScheduledTask(runnable, this.interruptible);
                task.setFuture(((ExecutorService) executor).submit(task));
                return task;
            }
            if (this.interruptible) {
                InterruptibleTask interruptibleTask = new InterruptibleTask(runnable, null);
                executor.execute(interruptibleTask);
                return interruptibleTask;
            }
            SimpleTask simpleTask = new SimpleTask(runnable);
            executor.execute(simpleTask);
            return simpleTask;
        } catch (RejectedExecutionException rejected) {
            ContextDrawables.reportError(rejected);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override // unnamed.Scheduler
    public final Disposable scheduleDirect(Runnable runnable, long delay, TimeUnit timeUnit) {
        Objects.requireNonNull(runnable, "run is null");
        Executor executor = this.executor;
        if (!(executor instanceof ScheduledExecutorService)) {
            // plain executors get the delay from a helper scheduler
            DelayedTask delayedTask = new DelayedTask(runnable);
            // The helper scheduler waits out the delay and then runs an IndexedRunnable holding
            // this scheduler and delayedTask; the disposable it returns is passed with
            // delayedTask.delayHandle to DisposableHelper.c.
            DisposableHelper.c(delayedTask.delayHandle, DelayHelper.scheduler.scheduleDirect(new IndexedRunnable(this, delayedTask, 28), delay, timeUnit));
            return delayedTask;
        }
        try {
            DirectScheduledTask task = new DirectScheduledTask(runnable, this.interruptible);
            task.setFuture(((ScheduledExecutorService) executor).schedule(task, delay, timeUnit));
            return task;
        } catch (RejectedExecutionException rejected) {
            ContextDrawables.reportError(rejected);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override // unnamed.Scheduler
    public final Disposable schedulePeriodicallyDirect(Runnable runnable, long delay, long period, TimeUnit timeUnit) {
        Executor executor = this.executor;
        if (!(executor instanceof ScheduledExecutorService)) {
            // Without a ScheduledExecutorService, the base Scheduler's periodic implementation is
            // used instead.
            return super.schedulePeriodicallyDirect(runnable, delay, period, timeUnit);
        }
        Objects.requireNonNull(runnable, "run is null");
        try {
            PeriodicScheduledTask task = new PeriodicScheduledTask(runnable, this.interruptible);
            // With scheduleAtFixedRate, runs start period units apart after the initial delay, and
            // the same task object serves every run.
            task.setFuture(((ScheduledExecutorService) executor).scheduleAtFixedRate(task, delay, period, timeUnit));
            return task;
        } catch (RejectedExecutionException rejected) {
            ContextDrawables.reportError(rejected);
            return EmptyDisposable.INSTANCE;
        }
    }
}
