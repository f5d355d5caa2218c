/*
 * A ThreadPoolExecutor that passes every runnable through zzcl.zza().zza() before handing it to
 * the pool. The wrapped runnable is what runs, and because submit() also goes through execute(),
 * submitted tasks are wrapped too.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzcl;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WrappingThreadPoolExecutor extends ThreadPoolExecutor {
    @Override
    public final void execute(Runnable runnable) {
        super.execute(zzcl.zza().zza(runnable));
    }

    public WrappingThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit timeUnit, BlockingQueue blockingQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, timeUnit, blockingQueue);
    }
}
