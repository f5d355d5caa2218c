/*
 * Forwards a finished task to a listener on an executor, filtered by the constructor that made the
 * object. Mode 0 handles completion and always fires, mode 1 handles failure and fires only when
 * the task is not successful, and mode 2 handles success and fires only when it is. Each path
 * first checks, under the lock, that the listener is still set. It then posts a ListenerRunnable
 * whose kind, 14, 15 or 16, matches the mode.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ConditionalExecutorListener implements TaskCompletionListener {

    public final int mode;
    public final Executor executor;

    /**
     * Stored as Object so that one field can hold any of the three listener types; mode tells
     * which type it is.
     */
    public final Object listener;

    public final Object lock = new Object();

    public ConditionalExecutorListener(TaskExecutor executor, CompleteListener listener) {
        this.mode = 0;
        this.executor = executor;
        this.listener = listener;
    }

    public ConditionalExecutorListener(Executor executor, FailureListener listener) {
        this.mode = 1;
        this.executor = executor;
        this.listener = listener;
    }

    public ConditionalExecutorListener(Executor executor, SuccessListener listener) {
        this.mode = 2;
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Only the null check is inside the lock. The execute call runs outside it, so scheduling does
     * not hold the lock.
     */
    public final void dispatch(CompletableTask x) {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    if (this.listener == null)
                        return;
                }
                this.executor.execute(new ListenerRunnable(this, x, 14));
                break;
            case 1:
                if (!x.isSuccessful()) {
                    synchronized (this.lock) {
                        if (this.listener == null)
                            return;
                    }
                    executor.execute(new ListenerRunnable(this, x, 15));
                }
                break;
            default:
                if (x.isSuccessful()) {
                    synchronized (this.lock) {
                        if (this.listener == null)
                            return;
                    }
                    executor.execute(new ListenerRunnable(this, x, 16));
                }
                break;
        }
    }
}
