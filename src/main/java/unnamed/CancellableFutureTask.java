/*
 * Future that runs a Callable through the TaskRunner held in sync and leaves get, cancel,
 * listeners and done state to FutureBase. run executes the runner if it is still held and then
 * drops it. interruptTask interrupts the worker thread when the cancellation state asked for an
 * interrupt, and it also drops the runner. pendingToString shows the runner while it is still
 * held.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.LockSupport;

public final class CancellableFutureTask
extends FutureBase
implements RunnableFuture,
BaseMarker {
    /**
     * Volatile so that run, interruptTask and pendingToString, called from different threads, see
     * the runner once it is cleared. It becomes null after run or after interruptTask.
     */
    public volatile TaskRunner sync;

    @Override
    public final Object get() {
        return super.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return super.get(timeout, unit);
    }

    public CancellableFutureTask(Callable callable) {
        this.sync = new TaskRunner(this, callable);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        super.addListener(runnable, executor);
    }

    @Override
    public final void interruptTask() {
        Object state = this.state;
        if (state instanceof CancellationState && ((CancellationState) state).interruptRequested) {
            TaskRunner taskRunner = this.sync;
            if (taskRunner != null) {
                NoOpRunnable parked = TaskRunner.PARKED;
                NoOpRunnable done = TaskRunner.DONE;
                Runnable current = (Runnable) taskRunner.get();
                // only a running task holds its thread here
                if (current instanceof Thread) {
                    // The blocker is owned by the interrupting thread and is swapped in with
                    // compareAndSet. The interrupt is sent only if the runner still holds that
                    // same thread.
                    TaskBlocker blocker = new TaskBlocker(taskRunner);
                    TaskBlocker.setOwner(blocker, Thread.currentThread());
                    if (taskRunner.compareAndSet(current, blocker)) {
                        try {
                            ((Thread) current).interrupt();
                        } finally {
                            // After the interrupt the state becomes DONE. If the worker had parked
                            // in the meantime, it is unparked so it can see the change.
                            if ((Runnable) taskRunner.getAndSet(done) == parked) {
                                LockSupport.unpark((Thread) current);
                            }
                        }
                    }
                }
            }
        }
        // Cleared on every path, cancelled or not, so the runner and its callable can be released.
        this.sync = null;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return super.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        return this.state instanceof CancellationState;
    }

    @Override
    public final boolean isDone() {
        return super.isDone();
    }

    @Override
    public final String pendingToString() {
        TaskRunner taskRunner = this.sync;
        if (taskRunner != null) {
            return "task=[" + taskRunner + "]";
        }
        return super.pendingToString();
    }

    @Override
    public final void run() {
        TaskRunner taskRunner = this.sync;
        if (taskRunner != null) {
            taskRunner.runTask();
        }
        this.sync = null;
    }
}
