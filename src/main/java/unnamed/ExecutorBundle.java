/*
 * Immutable holder that passes two executor services and a task scheduler around together; the
 * constructor takes them in primary, scheduler, secondary order.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorBundle {
    public final ExecutorService primaryExecutor;
    public final TaskScheduler scheduler;
    public final ExecutorService secondaryExecutor;

    public ExecutorBundle(ExecutorService executorService, TaskScheduler scheduler, ExecutorService executorService2) {
        this.primaryExecutor = executorService;
        this.scheduler = scheduler;
        this.secondaryExecutor = executorService2;
    }
}
