/*
 * Tracks one playback session by its window index and an optional media period id. shouldUpdate
 * decides whether an event's period comes after the tracked one by comparing period id fields and
 * timeline period indexes. updatePeriodIndex remaps the window index when the timeline is replaced
 * and reports whether the session still exists.
 */
package unnamed;

public final class PlaybackPeriodTracker {
    public final String mediaId;
    public boolean isEnded;
    public boolean isPrepared;
    public MediaPeriodId periodId;
    public long positionUs;
    public final PeriodSessionRegistry registry;
    public int windowIndex;

    public PlaybackPeriodTracker(PeriodSessionRegistry registry, String mediaId, int windowIndex, MediaPeriodId mediaPeriodId) {
        this.registry = registry;
        this.mediaId = mediaId;
        this.windowIndex = windowIndex;
        // positionUs is -1 when no period id is given, and shouldUpdate then returns false for any
        // event that carries a period id.
        this.positionUs = mediaPeriodId == null ? -1L : mediaPeriodId.d;
        // periodId is stored only when the id's b() check passes; otherwise it stays null.
        if (mediaPeriodId == null || !mediaPeriodId.b()) {
            return;
        }
        this.periodId = mediaPeriodId;
    }

    /**
     * When the event has no period id, only a change of window index counts. Example: tracked
     * window 2 and event window 3 give true.
     */
    public final boolean shouldUpdate(Host host) {
        MediaPeriodId mediaPeriodId = host.d;
        if (mediaPeriodId == null) {
            return this.windowIndex != host.c;
        }
        if (this.positionUs == -1) {
            return false;
        }
        // An event whose d is greater than the tracked positionUs counts as later at once.
        if (mediaPeriodId.d > this.positionUs) {
            return true;
        }
        MediaPeriodId trackedPeriodId = this.periodId;
        if (trackedPeriodId == null) {
            return false;
        }
        Object periodUid = host.d.a;
        BaseTimeline baseTimeline = host.b;
        int eventPeriodIndex = baseTimeline.c(periodUid);
        int trackedPeriodIndex = baseTimeline.c(trackedPeriodId.a);
        // When both ids map to the same period index, the b and c fields decide. If the event
        // passes b(), a higher b, or an equal b with a higher c, counts as later. Otherwise an e
        // of -1, or an e greater than the tracked b, counts.
        if (host.d.d < this.periodId.d || eventPeriodIndex < trackedPeriodIndex) {
            return false;
        }
        if (eventPeriodIndex > trackedPeriodIndex) {
            return true;
        }
        if (host.d.b()) {
            int eventGroup = host.d.b;
            int trackedGroup = this.periodId.b;
            if (eventGroup <= trackedGroup) {
                return eventGroup == trackedGroup && host.d.c > this.periodId.c;
            }
            return true;
        }
        int nextGroup = host.d.e;
        return nextGroup == -1 || nextGroup > this.periodId.b;
    }

    /**
     * If the window index exists in the old timeline, that window's periods are looked up by uid
     * in the new timeline, and the first match gives the new window. No match, or an index past
     * both timelines, sets it to -1. Returns true only if the index survives and any tracked
     * period id is still in the new timeline.
     */
    public final boolean updatePeriodIndex(BaseTimeline oldTimeline, BaseTimeline newTimeline) {
        int index = this.windowIndex;
        int windowCount = oldTimeline.w();
        resolved:
        {
            if (index < windowCount) {
                PeriodSessionRegistry registry = this.registry;
                oldTimeline.u(index, registry.a);
                PeriodQueue window = registry.a;
                for (int periodIndex = window.L; periodIndex <= window.M; periodIndex++) {
                    int newPeriodIndex = newTimeline.c(oldTimeline.n(periodIndex));
                    if (newPeriodIndex != -1) {
                        index = newTimeline.h(newPeriodIndex, registry.b, false).z;
                        break resolved;
                    }
                }
                index = -1;
            } else if (index >= newTimeline.w()) {
                index = -1;
            }
        }
        this.windowIndex = index;
        if (index == -1) {
            return false;
        }
        MediaPeriodId mediaPeriodId = this.periodId;
        if (mediaPeriodId == null) {
            return true;
        }
        return newTimeline.c(mediaPeriodId.a) != -1;
    }
}
