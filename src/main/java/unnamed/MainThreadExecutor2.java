package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor2 {

    /**
     * Executor for the background thread.
     */
    public final SerialExecutor executor;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final MainThreadCallback dispatcher = new MainThreadCallback(this, 0);

    /**
     * Constructor taking the executor to use on the background thread.
     *
     * @param executor Executor to offload work onto.
     */
    public MainThreadExecutor2(ExecutorService executor) {
        this.executor = new SerialExecutor(executor);
    }

    /**
     * Runs the given callback on the supplied executor.
     *
     * @param workerFunction Work to run on a background thread.
     */
    public final void post(final Runnable workerFunction) {
        executor.execute(workerFunction);
    }
}
