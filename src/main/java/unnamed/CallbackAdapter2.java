/*
 * Bridges task completion to one listener, and kind, set by the chosen constructor, decides when
 * and how it reacts. For kinds 0 to 3, onResultAvailable filters by task outcome, checks under
 * lock that the listener has not been cleared, then posts a dispatch runnable to the executor.
 * clear nulls the listener under the same lock, so later results are dropped. Kind 4 instead holds
 * a Mapper5 and a CompletableTask, posts every result without filtering, and forwards values,
 * cancellation and errors into that task.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CallbackAdapter2 implements QueuedTaskListener, ValueCallback, ErrorCallback2, CancelCallback {
    public final int kind;
    public final Object lock;
    public final Executor executor;
    /**
     * Holds the listener for kinds 0 to 3, or the CompletableTask for kind 4, and clear sets it to
     * null.
     */
    public Object target;

    public CallbackAdapter2(Executor executor, CancelCallback onTaskOperationCompleted) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.target = onTaskOperationCompleted;
    }

    public CallbackAdapter2(Executor executor, CompletionListener2 onSuccessListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.target = onSuccessListener;
    }

    public CallbackAdapter2(Executor executor, ErrorCallback2 onCanceledListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.target = onCanceledListener;
    }

    public CallbackAdapter2(Executor executor, ValueCallback onFailureListener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.target = onFailureListener;
    }

    public CallbackAdapter2(Executor executor, Mapper5 mapper5, CompletableTask task) {
        this.kind = 4;
        this.executor = executor;
        // In this kind, lock holds the Mapper5 rather than a plain monitor object, and clear is
        // unsupported.
        this.lock = mapper5;
        this.target = task;
    }

    @Override
    public final void onValue(Object value) {
        ((CompletableTask) this.target).setResult(value);
    }

    @Override
    public final void onResultAvailable(Task2 task) {
        switch (this.kind) {
            case 0:
                // Kind 0 fires only for cancelled tasks. The null check runs under the lock, but
                // execute is called after the lock is released, so the lock is not held while
                // queueing.
                if (((CompletableTask) task).canceled) {
                    synchronized (this.lock) {
                        if (((CancelCallback) this.target) == null) {
                            return;
                        }
                    }
                    this.executor.execute(new ScrollRunnable(this, 22));
                }
                return;
            // Kind 1 fires for every result, whether the task succeeded, failed or was cancelled.
            case 1:
                synchronized (this.lock) {
                    if (((CompletionListener2) this.target) == null) {
                        return;
                    }
                }
                this.executor.execute(new ListenerDispatch(this, task, 4));
                return;
            case 2:
                // Kind 2 fires only when the task neither succeeded nor was cancelled, so only for
                // a plain failure.
                if (task.isSuccessful() || ((CompletableTask) task).canceled) {
                    return;
                }
                synchronized (this.lock) {
                    if (((ErrorCallback2) this.target) == null) {
                        return;
                    }
                }
                this.executor.execute(new ListenerDispatch(this, task, 5));
                return;
            case 3:
                // Kind 3 fires only on success.
                if (task.isSuccessful()) {
                    synchronized (this.lock) {
                        if (((ValueCallback) this.target) == null) {
                            return;
                        }
                    }
                    this.executor.execute(new ListenerDispatch(this, task, 6));
                }
                return;
            default:
                // Kind 4 skips outcome filtering and the cleared check, and posts every result.
                ListenerDispatch dispatch = new ListenerDispatch(this, task, 7);
                this.executor.execute(dispatch);
                return;
        }
    }

    @Override
    public final void onCanceled() {
        ((CompletableTask) this.target).setCanceled();
    }

    @Override
    public final void onError2(Exception e) {
        ((CompletableTask) this.target).setException(e);
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                synchronized (this.lock) {
                    this.target = null;
                }
                return;
            case 1:
                synchronized (this.lock) {
                    this.target = null;
                }
                return;
            case 2:
                synchronized (this.lock) {
                    this.target = null;
                }
                return;
            case 3:
                synchronized (this.lock) {
                    this.target = null;
                }
                return;
            default:
                // Kind 4 cannot be cleared, so calling clear on it throws.
                throw new UnsupportedOperationException();
        }
    }
}
