package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory3 implements ThreadFactory {

    /**
     * Default thread factory
     */
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();

    /**
     * Thread counter
     */
    public final AtomicLong threadCounter = new AtomicLong();

    /**
     * Thread name prefix for easy finding your threads in thread dumps
     */
    public final String namePrefix;

    public final int priority;

    /**
     * StrictMode policy for the created threads
     */
    public final StrictMode.ThreadPolicy threadPolicy;

    /**
     * Create new ThreadFactory
     *
     * @param namePrefix name prefix for easy finding your threads in thread dumps
     */
    public NamedThreadFactory3(
            String namePrefix,
            int priority,
            StrictMode.ThreadPolicy threadPolicy
    ) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // The thread runs the PolicyRunnable wrapper, not the runnable itself; the default factory
        // only supplies the thread.
        runnable = new PolicyRunnable(5, this, runnable);
        Thread thread = DEFAULT_FACTORY.newThread(runnable);

        // The counter starts at 0, so prefix "Io" yields "Io Thread #0", then "Io Thread #1".
        // Locale.ROOT keeps the digits ASCII under any device locale.
        thread.setName(
                String.format(
                        Locale.ROOT,
                        "%s Thread #%d",
                        namePrefix, threadCounter.getAndIncrement()
                )
        );

        return thread;
    }
}
