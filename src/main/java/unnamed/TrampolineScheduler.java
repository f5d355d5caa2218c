/*
 * Runs scheduled work on the calling thread: the undelayed scheduleDirect runs the runnable at
 * once, and the delayed form first sleeps the caller for the delay. Both return the empty
 * disposable, so cancelling has no effect; createWorker() supplies a new SleepingWorker and
 * INSTANCE is the shared scheduler.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class TrampolineScheduler extends ConnectionListener
{
    public static final TrampolineScheduler INSTANCE;
    
    static {
        INSTANCE = new TrampolineScheduler();
    }
    
    @Override
    public final SchedulerBase createWorker() {
        return new SleepingWorker();
    }
    
    @Override
    public final Disposable scheduleDirect(final Runnable runnable, final long n, final TimeUnit timeUnit) {
        try {
            timeUnit.sleep(n);
            Objects.requireNonNull(runnable, "run is null");
            runnable.run();
        }
        catch (InterruptedException ex) {
            // sleep() clears the interrupt flag when it throws, so it is restored here before the
            // error goes to Preconditions2.onError; the runnable is not run in that case.
            Thread.currentThread().interrupt();
            Preconditions2.onError(ex);
        }
        return EmptyDisposable.INSTANCE;
    }
    
    @Override
    public final Disposable scheduleDirect(final Runnable runnable) {
        Objects.requireNonNull(runnable, "run is null");
        runnable.run();
        return EmptyDisposable.INSTANCE;
    }
}
