/*
 * Wraps a task so that its failures, and in one mode its success, are reported to the future held
 * by the owning adapter. The schedule value picks the mode: 0 records an exception on the future
 * and rethrows it, 1 completes the future with null on success or records the exception, and any
 * other value records failures without rethrowing.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int schedule;

    public final Runnable task;
    public final CallbackAdapter owner;

    public CallbackRunnable(Runnable runnable, CallbackAdapter callbackAdapter, int schedule) {
        this.schedule = schedule;
        this.task = runnable;
        this.owner = callbackAdapter;
    }

    @Override
    public final void run() {
        int schedule = this.schedule;
        CallbackAdapter callbackAdapter = this.owner;
        Runnable runnable = this.task;
        switch (schedule) {
            case 0:
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ResultFuture future = (CallbackFuture) callbackAdapter.target;
                    int state = CallbackFuture.STATE;
                    future.setException(e);
                    // Rethrowing means the thread running this wrapper sees the failure as well as
                    // the future.
                    throw e;
                }
            case 1:
                try {
                    runnable.run();
                    ResultFuture future = (CallbackFuture) callbackAdapter.target;
                    int state = CallbackFuture.STATE;
                    // Success completes the future with null, so waiters learn only that the task
                    // finished.
                    future.set(null);
                    return;
                } catch (Exception e2) {
                    ResultFuture future = (CallbackFuture) callbackAdapter.target;
                    int state = CallbackFuture.STATE;
                    future.setException(e2);
                    return;
                }
            default:
                try {
                    runnable.run();
                    return;
                } catch (Exception e3) {
                    ResultFuture future = (CallbackFuture) callbackAdapter.target;
                    int state = CallbackFuture.STATE;
                    future.setException(e3);
                    return;
                }
        }
    }
}
