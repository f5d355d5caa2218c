/*
 * Runs tasks on one thread from a single-thread ScheduledThreadPoolExecutor kept in an
 * AtomicReference. shutdown swaps in an executor that is already stopped, so every later schedule
 * call is rejected, reported to ContextDrawables.onError and answered with EmptyDisposable.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleScheduler extends Scheduler {

    public static final NamedThreadFactory SINGLE_SCHEDULER;
    /**
     * Created with no core threads and shut down at class load, this executor serves as the marker
     * executor after shutdown.
     */
    public static final ScheduledExecutorService SHUTDOWN_EXECUTOR = Executors.newScheduledThreadPool(0);
    public final AtomicReference<ScheduledExecutorService> executorRef = new AtomicReference<>();

    static {
        SHUTDOWN_EXECUTOR.shutdown();
        // Thread priority comes from the rx3.single-priority system property, with
        // Thread.NORM_PRIORITY as the default, clamped to 1..10: a setting of 15 gives 10 and a
        // setting of 0 gives 1.
        int priority = Math.max(Thread.MIN_PRIORITY,
                Math.min(Thread.MAX_PRIORITY,
                        Integer.getInteger("rx3.single-priority", Thread.NORM_PRIORITY)));
        SINGLE_SCHEDULER = new NamedThreadFactory("RxSingleScheduler", priority, true);
    }

    public SingleScheduler(ThreadFactory threadFactory) {
        boolean purgeEnabled = RxConfig.PURGE_ENABLED;
        ScheduledThreadPoolExecutor exec = new ScheduledThreadPoolExecutor(1, threadFactory);
        // RxConfig.PURGE_ENABLED decides whether cancelled tasks leave the queue at once.
        exec.setRemoveOnCancelPolicy(RxConfig.PURGE_ENABLED);
        executorRef.lazySet(exec);
    }

    @Override
    public final SchedulerBase createWorker() {
        return new ExecutorWorker(executorRef.get());
    }

    @Override
    public final Disposable scheduleDirect(Runnable run, final long delay, final TimeUnit unit) {
        Objects.requireNonNull(run, "run is null");
        ScheduledRunnable task = new ScheduledRunnable(run, true);
        try {
            Future<?> f;
            // A delay of zero or less submits the task to run at once instead of scheduling it.
            if (delay <= 0L) {
                f = executorRef.get().submit(task);
            } else {
                f = executorRef.get().schedule(task, delay, unit);
            }
            task.setFuture(f);
            return task;
        } catch (RejectedExecutionException ex) {
            ContextDrawables.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public final Disposable schedulePeriodicallyDirect(Runnable run, final long initialDelay, final long period, final TimeUnit unit) {
        Objects.requireNonNull(run, "run is null");
        // scheduleAtFixedRate rejects a period of zero or less with IllegalArgumentException, so
        // such a run goes once through a ScheduledTask. That task holds the executor read here,
        // which is the same executor it is submitted to.
        if (period <= 0L) {
            ScheduledExecutorService exec = executorRef.get();
            ScheduledTask task = new ScheduledTask(run, exec);
            try {
                Future<?> f;
                if (initialDelay <= 0L) {
                    f = exec.submit(task);
                } else {
                    f = exec.schedule(task, initialDelay, unit);
                }
                task.setFuture(f);
                return task;
            } catch (RejectedExecutionException ex) {
                ContextDrawables.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
        }

        PeriodicRunnable task = new PeriodicRunnable(run, true);
        try {
            Future<?> f = executorRef.get().scheduleAtFixedRate(task, initialDelay, period, unit);
            task.setFuture(f);
            return task;
        } catch (RejectedExecutionException ex) {
            ContextDrawables.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public final void shutdown() {
        // getAndSet makes the swap atomic, so only one caller gets the live executor and shuts it
        // down; later calls find the marker and do nothing.
        ScheduledExecutorService exec = executorRef.getAndSet(SHUTDOWN_EXECUTOR);
        if (exec != SHUTDOWN_EXECUTOR) {
            exec.shutdownNow();
        }
    }
}
