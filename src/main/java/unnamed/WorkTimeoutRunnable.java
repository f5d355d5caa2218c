/*
 * Runs when a work item's time limit on a WorkTimer elapses. Under the timer's lock, it removes
 * the item's timer entry and then its listener. If both were present, it logs the overrun and
 * hands a mode-3 HandlerTask to the listener's executor.
 */
package unnamed;

public final class WorkTimeoutRunnable implements Runnable {

    public final WorkTimer owner;
    public final WorkGenerationalId workId;

    public WorkTimeoutRunnable(WorkTimer timer, WorkGenerationalId workId) {
        this.owner = timer;
        this.workId = workId;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            // If no timer entry exists, it was already removed, and only a debug line is logged.
            if (this.owner.timers.remove(this.workId) != null) {
                TimeLimitListener listener = (TimeLimitListener) this.owner.listeners.remove(this.workId);
                if (listener != null) {
                    WorkGenerationalId id = this.workId;
                    DelayedWorkHandler handler = (DelayedWorkHandler) listener;
                    WorkLogger logger = WorkLogger.get();
                    String message = "Exceeded time limits on execution for " + id;
                    logger.debug(DelayedWorkHandler.TAG, message);
                    // The task is passed to the handler's executor instead of being run directly
                    // inside this method.
                    handler.executor.execute(new HandlerTask(handler, 3));
                }
            } else {
                WorkLogger.get().debug("WrkTimerRunnable", String.format("Timer with %s is already marked as complete.", this.workId));
            }
        }
    }
}
