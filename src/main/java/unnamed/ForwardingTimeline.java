/*
 * Base for timelines that wrap another timeline and pass each query straight through to it. Counts
 * and window navigation are final, so they always reflect the wrapped timeline. Period lookup,
 * period and window data and period uids stay overridable, so subclasses can change what they
 * report without changing the indexing.
 */
package unnamed;

public abstract class ForwardingTimeline extends BaseTimeline {
    /**
     * The wrapped timeline is fixed at construction, so a forwarding timeline always reflects that
     * one instance.
     */
    public final BaseTimeline timeline;

    public ForwardingTimeline(BaseTimeline baseTimeline) {
        this.timeline = baseTimeline;
    }

    @Override // unnamed.BaseTimeline
    public final int getFirstWindowIndex(boolean z) {
        return this.timeline.getFirstWindowIndex(z);
    }

    @Override // unnamed.BaseTimeline
    public int getIndexOfPeriod(Object obj) {
        return this.timeline.getIndexOfPeriod(obj);
    }

    @Override // unnamed.BaseTimeline
    public final int getLastWindowIndex(boolean z) {
        return this.timeline.getLastWindowIndex(z);
    }

    @Override // unnamed.BaseTimeline
    public final int getNextWindowIndex(int i, int i2, boolean z) {
        return this.timeline.getNextWindowIndex(i, i2, z);
    }

    @Override // unnamed.BaseTimeline
    public PeriodState getPeriod(int i, PeriodState periodState, boolean z) {
        return this.timeline.getPeriod(i, periodState, z);
    }

    @Override // unnamed.BaseTimeline
    public final int getPeriodCount() {
        return this.timeline.getPeriodCount();
    }

    @Override // unnamed.BaseTimeline
    public final int getPreviousWindowIndex(int i, int i2, boolean z) {
        return this.timeline.getPreviousWindowIndex(i, i2, z);
    }

    @Override // unnamed.BaseTimeline
    public Object getUidOfPeriod(int i) {
        return this.timeline.getUidOfPeriod(i);
    }

    /**
     * Passes the caller's PeriodQueue and position through unchanged and returns whatever the
     * wrapped timeline returns.
     */
    @Override // unnamed.BaseTimeline
    public PeriodQueue getWindow(int i, PeriodQueue periodQueue, long j) {
        return this.timeline.getWindow(i, periodQueue, j);
    }

    @Override // unnamed.BaseTimeline
    public final int getWindowCount() {
        return this.timeline.getWindowCount();
    }
}
