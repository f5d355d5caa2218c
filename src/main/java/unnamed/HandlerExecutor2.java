/*
 * Executor that posts each runnable to one Handler, so tasks run on that Handler's thread. The
 * type chosen at construction selects the branch: type 4 goes through Util2.post, while every
 * other value, including unknown ones, calls Handler.post directly.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor2 implements Executor {
    /**
     * Only the value 4 changes behaviour in execute.
     */
    public final int type;
    public final Handler handler;

    public HandlerExecutor2(int i, Handler handler) {
        this.type = i;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.type) {
            case 0:
                this.handler.post(runnable);
                return;
            case 1:
                this.handler.post(runnable);
                return;
            case 2:
                this.handler.post(runnable);
                return;
            case 3:
                this.handler.post(runnable);
                return;
            case 4:
                Handler handler = this.handler;
                Util2.post(handler, runnable);
                return;
            case 5:
                this.handler.post(runnable);
                return;
            default:
                this.handler.post(runnable);
                return;
        }
    }
}
