/*
 * Dispatcher base that owns one TaskScheduler, built from a keep-alive time in nanoseconds, a
 * name, a thread limit and a queue limit. Every block passed to C is queued on that scheduler as a
 * non-blocking task.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public abstract class ThrottledDispatcher extends d62 {
    public final TaskScheduler scheduler;

    public ThrottledDispatcher(long keepAliveNanos, String schedulerName, int maxThreads, int maxQueuedTasks) {
        this.scheduler = new TaskScheduler(keepAliveNanos, schedulerName, maxThreads, maxQueuedTasks);
    }

    @Override
    public final void C(OperatorChain context, Runnable block) {
        AtomicLongFieldUpdater updater = TaskScheduler.FIELD_UPDATER;
        // The context argument is not consulted; each block goes to the same scheduler.
        this.scheduler.enqueue(block, TaskMode.NON_BLOCKING, false);
    }
}
