/*
 * Pairs an Android Handler with a task Runnable, and both stay fixed once the constructor sets
 * them.
 */
package unnamed;

import android.os.Handler;

public final class HandlerTaskHolder {
    public final Handler handler;
    public final Runnable task;

    public HandlerTaskHolder(Handler handler, DispatchRunnable7 task) {
        this.handler = handler;
        this.task = task;
    }
}
