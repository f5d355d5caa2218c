/*
 * Adapts a Handler to Executor: each execute call posts the runnable to that handler, so it runs
 * later on the handler's looper thread.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.internal.base.zau;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(zau handler) {
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
