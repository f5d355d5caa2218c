/*
 * Bridges task callbacks to a CompletionSource. Values, errors and cancellation go straight to its
 * matching setter, and task completion is posted to executor as a CompletionRunnable carrying this
 * adapter and the task. variant only changes the code given to that runnable, 2 for variant 0 and
 * 3 for any other; the other callbacks act the same for every variant.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskListenerAdapter implements TaskListener, ValueCallback, ErrorCallback2, CancelListener {
    public final int variant;

    public final Executor executor;

    public final BaseFuture delegate;

    public final CompletionSource completionSource;

    public TaskListenerAdapter(Executor executor, BaseFuture baseFuture, CompletionSource completionSource, int i) {
        this.variant = i;
        this.executor = executor;
        this.delegate = baseFuture;
        this.completionSource = completionSource;
    }

    /**
     * Every variant throws UnsupportedOperationException.
     */
    @Override
    public final void throwUnsupported() {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void onComplete(Task2 task) {
        switch (this.variant) {
            case 0:
                // Completion handling is left to executor, which decides the thread it runs on.
                this.executor.execute(new CompletionRunnable(this, task, 2));
                break;
            default:
                this.executor.execute(new CompletionRunnable(this, task, 3));
                break;
        }
    }

    @Override
    public final void onValue(Object value) {
        switch (this.variant) {
            case 0:
                // Forwards without checks; what a second result does is up to completionSource.
                this.completionSource.setResult(value);
                break;
            default:
                this.completionSource.setResult(value);
                break;
        }
    }

    @Override
    public final void onError2(Exception e) {
        switch (this.variant) {
            case 0:
                this.completionSource.setException(e);
                break;
            default:
                this.completionSource.setException(e);
                break;
        }
    }

    @Override
    public final void onCanceled() {
        switch (this.variant) {
            case 0:
                this.completionSource.setCanceled();
                break;
            default:
                this.completionSource.setCanceled();
                break;
        }
    }
}
