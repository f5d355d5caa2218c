/*
 * Forwards a result to the player's analytics collector as one event, chosen by kind: kind 0
 * stamps it with a reading event time and sends event 1015, while any other kind stamps it with
 * the playing period's event time and sends event 1020. Both branches reach the collector through
 * the owner's listener, which must be a PlayerListenerImpl, or the cast throws.
 */
package unnamed;

public final class ServiceResultRunnable implements Runnable {

    public final int _kind;
    public final ServiceHandler self;
    public final ResultCallback callback;

    public ServiceResultRunnable(ServiceHandler owner, ResultCallback callback, int kind) {
        this._kind = kind;
        this.self = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (_kind) {
            case 0: {
                ServiceHandler owner = self;
                int sdk = Util2.SDK_INT;
                PlayerImpl player = ((PlayerListenerImpl) owner.listener).player;
                AnalyticsCollectorImpl collector = (AnalyticsCollectorImpl) player.analyticsCollector;
                EventTime eventTime = collector.generateReadingEventTime();
                // The invoker wraps the callback with kind 0; the other branch uses kind 3.
                collector.sendEvent(eventTime, 1015, new EventInvoker(eventTime, callback, 0));
            } break;
            default: {
                ServiceHandler owner = self;
                ResultCallback counters = callback;
                // acquires the callback's monitor so that its state is visible here
                synchronized (counters) {}
                VideoEventListener listener = owner.listener;
                int sdk = Util2.SDK_INT;
                AnalyticsCollectorImpl collector = (AnalyticsCollectorImpl) ((PlayerListenerImpl) listener).player.analyticsCollector;
                // Unlike kind 0, this time is tied to the period now playing.
                EventTime eventTime = collector.generateEventTime(collector.periodTracker.playingPeriod);
                collector.sendEvent(eventTime, 1020, new EventInvoker(eventTime, counters, 3));
            } break;
        }
    }
}
