/*
 * Creates one shared SingleScheduler, from SINGLE_SCHEDULER, when the class first loads.
 */
package unnamed;

public abstract class EmptyConstants {
    public static final SingleScheduler EMPTY_INSTANCE;

    static {
        SingleScheduler SINGLE_SCHEDULER = new SingleScheduler(SingleScheduler.SINGLE_SCHEDULER);
        EMPTY_INSTANCE = SINGLE_SCHEDULER;
    }
}
