/*
 * Wraps a task so that finishing it, normally or by throwing, disposes its scheduler delegate.
 * Errors are reported and then rethrown.
 */
package unnamed;

public final class DisposableRunnable implements Disposable, Runnable {

    public final Runnable task;

    public final SchedulerBase delegate;

    public Thread runner;

    public DisposableRunnable(Runnable task, SchedulerBase delegate) {
        this.task = task;
        this.delegate = delegate;
    }

    @Override
    public final boolean isDisposed() {
        return delegate.isDisposed();
    }

    @Override
    public final void dispose() {
        // When called from the thread running the task with a ThreadWorker delegate, the worker is
        // marked disposed and its executor gets shutdown(). That call lets the running task finish
        // instead of interrupting it, and a worker that is already disposed is left alone. Every
        // other case goes to delegate.dispose().
        if (runner == Thread.currentThread()) {
            SchedulerBase schedulerBase = this.delegate;
            if (schedulerBase instanceof ThreadWorker) {
                ThreadWorker worker = (ThreadWorker) schedulerBase;
                if (!worker.disposed) {
                    worker.disposed = true;
                    worker.executor.shutdown();
                    return;
                }
                return;
            }
        }
        this.delegate.dispose();
    }

    @Override
    public final void run() {
        runner = Thread.currentThread();
        try {
            task.run();
        } catch (Throwable error) {
            ContextDrawables.reportError(error);
            throw error;
        } finally {
            // runner is cleared only after dispose(), so that call still sees the current thread
            // as the runner.
            dispose();
            runner = null;
        }
    }
}
