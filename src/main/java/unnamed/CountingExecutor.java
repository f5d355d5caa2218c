package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * ExecutorBase built from a thread factory, adding a lastActivity value that starts at zero.
 */
public final class CountingExecutor extends ExecutorBase {

    public long lastActivity = 0;

    public CountingExecutor(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
