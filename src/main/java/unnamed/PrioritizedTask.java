/*
 * Runnable holder with a cancel flag that sorts by its long key first and by its int order second.
 */
package unnamed;

public final class PrioritizedTask implements Comparable {
    public final long getService;

    public final Runnable task;
    /**
     * Declared volatile so a write from one thread is seen by other threads without locking.
     */
    public volatile boolean cancelled;
    public final int schedule;

    public PrioritizedTask(Runnable runnable, Long sortKey, int order) {
        long longValue = sortKey.longValue();
        this.task = runnable;
        this.getService = longValue;
        this.schedule = order;
    }

    @Override
    public final int compareTo(Object obj) {
        PrioritizedTask prioritizedTask = (PrioritizedTask) obj;
        int compare = Long.compare(this.getService, prioritizedTask.getService);
        // Example: with equal keys of 10 and orders 2 and 1, the result is positive, so the second
        // task sorts first.
        return compare == 0 ? Integer.compare(this.schedule, prioritizedTask.schedule) : compare;
    }
}
