/*
 * Runs a Callable as a FutureTask and, once it finishes without being cancelled, hands the
 * callback either its TaskResult or a TaskResult built from the failure.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class CallbackFutureTask extends FutureTask {
    public final ResultTask callback;

    public CallbackFutureTask(ResultTask callback, Callable callable) {
        super(callable);
        this.callback = callback;
    }

    @Override
    public void done() {
        ResultTask callback = this.callback;
        if (this.isCancelled()) {
            return;
        }
        try {
            Object obj = this.get();
            // The Callable must return a TaskResult; any other value makes this cast throw inside
            // done().
            callback.setResult((TaskResult) obj);
        } catch (InterruptedException | ExecutionException e) {
            TaskResult res = new TaskResult(e);
            callback.setResult(res);
        }
    }
}
