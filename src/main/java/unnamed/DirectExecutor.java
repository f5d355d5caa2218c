/*
 * Runs tasks according to a kind fixed at construction. Kind 0 starts a new thread per task, and
 * kind 2 posts to the Android main looper. Every other value, unknown ones included, runs the task
 * inline on the calling thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int kind;

    public DirectExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                new Thread(runnable).start();
                return;
            case 1:
                runnable.run();
                return;
            case 2:
                // A new Handler is made per call, and the task runs later on the main thread, not
                // before execute returns.
                new Handler(Looper.getMainLooper()).post(runnable);
                return;
            case 3:
                runnable.run();
                return;
            case 4:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
