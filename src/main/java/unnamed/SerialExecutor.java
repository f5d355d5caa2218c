/*
 * Runs submitted tasks one at a time on a backing executor. execute wraps each task in a
 * SerialTask, queues it, and starts one only when none is active. scheduleNext polls the next
 * queued task into active and hands it to the executor. execute changes the queue and active while
 * holding lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final ArrayDeque tasks;
    public final Executor executor;
    public Runnable active;
    public final Object lock;

    public SerialExecutor(ExecutorService executorService) {
        this.executor = executorService;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        // poll returns null on an empty queue, which clears active, so the next execute starts a
        // task right away.
        Runnable runnable = (Runnable) this.tasks.poll();
        this.active = runnable;
        if (runnable != null) {
            this.executor.execute(runnable);
        }
    }

    // Queues the task and starts it right away if nothing is running.
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(new SerialTask(this, runnable, 12));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }

}
