/*
 * Event consumer that, for any kind other than 0, adds a fixed count and weight to running totals
 * per session kept by a PeriodStatsCollector. Kind 0 only null-checks the event through getClass.
 */
package unnamed;

import java.util.HashMap;

public final class CounterAccumulator implements Consumer2 {

    public final Host source;
    public final int count;
    public final long weight;
    public final int kind;

    /**
     * extra is accepted but not stored.
     */
    public CounterAccumulator(Host source, int count, long weight, long extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.count = count;
        this.weight = weight;
    }

    @Override
    public final void accept(Object event) {
        switch (kind) {
            case 0:
                ((Event) event).getClass();
                break;
            default:
                PeriodStatsCollector collector = (PeriodStatsCollector) (Event) event;
                collector.getClass();
                Host source = this.source;
                MediaPeriodId id;
                // Nothing is recorded while the source has no current period id.
                if ((id = source.periodId) != null) {
                    Timeline timeline = source.timeline;
                    MediaPeriodQueueTracker1 tracker = collector.tracker;
                    // The key comes from the collector's tracker for this timeline and period, and
                    // both totals maps use it.
                    String key = tracker.sessionKey(timeline, id);
                    HashMap weights = collector.weightTotals;
                    Long previousWeight = (Long) weights.get(key);
                    // A session seen for the first time starts from zero. For example, a stored
                    // weight of 100 plus a weight of 40 stores 140.
                    long weightValue = previousWeight == null ? 0L : previousWeight.longValue();
                    HashMap counts = collector.countTotals;
                    Long previousCount = (Long) counts.get(key);
                    long countValue = previousCount == null ? 0L : previousCount.longValue();
                    weights.put(key, Long.valueOf(weightValue + this.weight));
                    counts.put(key, Long.valueOf(countValue + this.count));
                }
        }
    }
}
