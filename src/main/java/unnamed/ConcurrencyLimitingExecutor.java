/*
 * Executor that limits how many submitted tasks run at once on a delegate executor. Tasks wait in
 * a FIFO queue, and drain dispatches one for each free permit of a fair semaphore, wrapping each
 * task in a DispatchRunnable bound to this executor.
 */
package unnamed;

import com.google.firebase.components.Preconditions;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;

public class ConcurrencyLimitingExecutor implements Executor {
    public final Executor delegate;
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue();
    public final Semaphore semaphore;

    public ConcurrencyLimitingExecutor(Executor delegate, int maxConcurrentTasks) {
        Preconditions.checkArgument(maxConcurrentTasks > 0, "concurrency must be positive.");
        this.delegate = delegate;
        this.semaphore = new Semaphore(maxConcurrentTasks, true);
    }

    public final void drain() {
        // A permit is taken before polling. If the queue turns out to be empty, the permit is
        // given back and the loop ends. With a limit of 2 and three queued tasks, two are
        // dispatched and the third waits for a permit.
        while (this.semaphore.tryAcquire()) {
            Runnable runnable = (Runnable) this.queue.poll();
            if (runnable == null) {
                this.semaphore.release();
                return;
            }
            Executor executor = this.delegate;
            executor.execute(new DispatchRunnable(7, this, runnable));
        }
    }

    @Override
    public final void execute(Runnable command) {
        this.queue.offer(command);
        drain();
    }
}
