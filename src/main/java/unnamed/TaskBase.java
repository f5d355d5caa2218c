/*
 * Runnable that delegates to execute and routes any thrown Exception to the optional completer.
 * Without a completer, the exception is swallowed.
 */
package unnamed;

public abstract class TaskBase implements Runnable {

    public final TaskCompleter completer;

    public TaskBase() {
        this.completer = null;
    }

    public TaskBase(TaskCompleter completer) {
        this.completer = completer;
    }

    public abstract void execute();

    @Override
    public final void run() {
        // Errors are not Exceptions, so they pass through uncaught.
        try {
            execute();
        } catch (Exception error) {
            if (completer != null) {
                completer.setException(error);
            }
        }
    }
}
