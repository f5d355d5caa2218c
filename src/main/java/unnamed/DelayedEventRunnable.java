/*
 * Runnable that delivers one analytics event later. The constructor chosen by argument order, int
 * then long or long then int, fixes the mode, and run builds an event time for the collector's
 * reading period and sends it with event code 1018 or 1021.
 */
package unnamed;

public final class DelayedEventRunnable implements Runnable {
    public final int mode;
    public final VideoEventDispatcher dispatcher;
    public final int count;
    public final long time;

    /**
     * Mode 0: count and time go to the (int, long) AnalyticsEventInvoker constructor under code
     * 1018.
     */
    public DelayedEventRunnable(VideoEventDispatcher dispatcher, int count, long time) {
        this.mode = 0;
        this.dispatcher = dispatcher;
        this.count = count;
        this.time = time;
    }

    /**
     * Mode 1 differs from the other constructor only in parameter order; its values reach
     * AnalyticsEventInvoker as (time, count) under code 1021.
     */
    public DelayedEventRunnable(VideoEventDispatcher dispatcher, long time, int count) {
        this.mode = 1;
        this.dispatcher = dispatcher;
        this.time = time;
        this.count = count;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int count = this.count;
        long time = this.time;
        VideoEventDispatcher dispatcher = this.dispatcher;
        switch (mode) {
            case 0:
                {
                    // getClass() on the dispatcher throws NullPointerException when it is null,
                    // before any event is built.
                    dispatcher.getClass();
                    int sdk = Util2.sdkLevel;
                    // The dispatcher's listener must be a SurfaceStateListener whose owner holds
                    // an AnalyticsEventCollector; otherwise these casts throw ClassCastException.
                    AnalyticsEventCollector collector = (AnalyticsEventCollector) ((SurfaceStateListener) dispatcher.listener).owner.analyticsCollector;
                    EventTimeInfo eventTime = collector.createEventTime(collector.periodTracker.readingPeriod);
                    collector.sendEvent(eventTime, 1018, new AnalyticsEventInvoker(eventTime, count, time));
                    return;
                }
            default:
                {
                    dispatcher.getClass();
                    int sdk = Util2.sdkLevel;
                    AnalyticsEventCollector collector = (AnalyticsEventCollector) ((SurfaceStateListener) dispatcher.listener).owner.analyticsCollector;
                    EventTimeInfo eventTime = collector.createEventTime(collector.periodTracker.readingPeriod);
                    collector.sendEvent(eventTime, 1021, new AnalyticsEventInvoker(eventTime, time, count));
                    return;
                }
        }
    }
}
