/*
 * Holds a single-thread executor for loading work, tracks the current task and a fatal error, and
 * reports that loading is in progress while a task is set.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Loader {
    /**
     * Shared reload and retry actions, each with its own type code and the same long sentinel
     * value.
     */
    public static final BoxHeader RELOAD = new BoxHeader(3, -9223372036854775807L);
    public static final BoxHeader RETRY = new BoxHeader(2, -9223372036854775807L);
    public PeriodLoader currentTask;
    public IOException fatalError;

    public final ExecutorService executorService;

    public Loader(String name) {
        String threadName = "ExoPlayer:Loader:".concat(name);
        int sdkInt = Util.SDK_INT;
        // One thread means loads run one at a time, in submission order.
        this.executorService = Executors.newSingleThreadExecutor(new NamedThreadFactory2(threadName, 1));
    }

    public final boolean isLoading() {
        return this.currentTask != null;
    }
}
