/*
 * Creates threads through the platform default factory and names each from a prefix plus an atomic
 * counter, so names stay distinct across concurrent calls. Style 0 wraps the task in a
 * ThreadPriorityRunnable and names threads like "io[0]", "io[1]". Every other style runs the task
 * as given and names threads like "io-1", "io-2" when built with kind 1. With kind 2 the counter
 * starts at 0, so it gives "io-0".
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger counter;

    public final ThreadFactory delegate;

    public final String prefix;
    public final int style;


    public NamedThreadFactory(String prefix, int kind) {
        this.style = kind;
        // Only kind 1 starts the counter at 1; every other kind starts at 0.
        if (kind != 1) {
            this.counter = new AtomicInteger();
            this.delegate = Executors.defaultThreadFactory();
            this.prefix = prefix;
        } else {
            this.delegate = Executors.defaultThreadFactory();
            this.counter = new AtomicInteger(1);
            this.prefix = prefix;
        }
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        AtomicInteger counter = this.counter;
        int style = this.style;
        String prefix = this.prefix;
        ThreadFactory delegate = this.delegate;
        switch (style) {
            case 0: {
                Thread newThread = delegate.newThread(new ThreadPriorityRunnable(runnable, 0));
                newThread.setName(prefix + "[" + counter.getAndIncrement() + "]");
                return newThread;
            }
            default: {
                Thread newThread2 = delegate.newThread(runnable);
                newThread2.setName(prefix + "-" + counter.getAndIncrement());
                return newThread2;
            }
        }
    }
}
