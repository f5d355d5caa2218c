/*
 * Completes the shared task once, with either a result or an exception. The first call wins, and
 * later calls return without effect.
 */
package unnamed;

public final class TaskCompleter {
    public final CompletableTask source = new CompletableTask();

    public final void setException(Exception exc) {
        Object lock;
        Object notifier;
        CompletableTask completableTask = this.source;
        lock = completableTask.lock;
        synchronized (lock) {
            // Checking and setting complete under the task's lock stops two threads from both
            // completing it.
            if (!completableTask.complete) {
                completableTask.complete = true;
                completableTask.exception = exc;
            } else {
                return;
            }
        }
        // Listeners are dispatched after the lock is released, so listener code never runs while
        // holding it.
        notifier = completableTask.notifier;
        ((EventDispatchQueue) notifier).dispatchToListeners(completableTask);
    }

    public final void setResult(Object value) {
        Object lock;
        Object notifier;
        CompletableTask completableTask = this.source;
        lock = completableTask.lock;
        synchronized (lock) {
            if (!completableTask.complete) {
                completableTask.complete = true;
                completableTask.result = value;
            } else {
                return;
            }
        }
        notifier = completableTask.notifier;
        ((EventDispatchQueue) notifier).dispatchToListeners(completableTask);
    }
}
