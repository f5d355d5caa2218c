package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NewThreadScheduler extends Scheduler {
    /**
     * Every instance shares this factory, and each createWorker call returns a new worker that
     * uses it.
     */
    public static final NamedThreadFactory THREAD_FACTORY;

    static {
        // Reads the rx3.newthread-priority system property, defaulting to normal priority, and
        // clamps it to the thread priority range. For example, 15 becomes 10 and 0 becomes 1.
        int priority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY,
                Integer.getInteger("rx3.newthread-priority", Thread.NORM_PRIORITY)));
        THREAD_FACTORY = new NamedThreadFactory("RxNewThreadScheduler", priority, false);
    }

    public final ThreadFactory threadFactory;

    public NewThreadScheduler() {
        this.threadFactory = THREAD_FACTORY;
    }

    @Override
    public final SchedulerBase createWorker() {
        return new NewThreadWorker(threadFactory);
    }
}
