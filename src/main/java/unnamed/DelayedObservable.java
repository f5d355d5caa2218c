/*
 * Subscribes an observer to a source while a timer runs alongside it. m first hands the observer
 * one ow0, then schedules a DeferredTask2 on the scheduler after delay in unit, then subscribes to
 * the source through a jv0. Both the timer task and the jv0 receive that same ow0 and the same
 * AtomicBoolean.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DelayedObservable extends hu0 {

    public final hv0 source;
    public final long delay;
    public final TimeUnit unit;
    public final kk6 scheduler;
    public final hv0 fallback;

    public DelayedObservable(hv0 source, long delay, TimeUnit unit, kk6 scheduler) {
        this.source = source;
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.fallback = null;
    }

    @Override
    public final void m(final cv0 observer) {
        final ow0 set = new ow0(0);
        // The observer gets the shared ow0 before the timer is scheduled or the source subscribed,
        // so it already holds it when the first event arrives.
        observer.c(set);

        final AtomicBoolean once = new AtomicBoolean();

        // Schedule the delayed task first, then subscribe to the source
        set.a(scheduler.d(new DeferredTask2(this, once, set, observer, 9),
                delay, unit));

        ((hu0) source).l(new jv0(set, once, observer));
    }
}
