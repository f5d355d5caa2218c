/*
 * Joins several child timelines end to end into one timeline, with windows and periods numbered
 * continuously across the children. The constructor records, for each child, the global index of
 * its first window and first period, keeps running totals, and maps each child uid to its
 * position. The overridden lookups then expose these tables to AbstractCompositeTimeline. The
 * arrays timelines, uids and the two start tables are all indexed by child position.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ConcatenatedTimeline extends AbstractCompositeTimeline {
    public final HashMap childIndexByUid;
    /**
     * firstPeriodIndices[k] is the sum of the period counts of all children before k, and
     * firstWindowIndices holds the same sum for windows.
     */
    public final int[] firstPeriodIndices;
    public final int[] firstWindowIndices;
    public final int periodCount;
    public final BaseTimeline[] timelines;
    public final Object[] uids;
    public final int windowCount;

    public ConcatenatedTimeline(BaseTimeline[] baseTimelineArr, Object[] objArr, ShuffleOrder shuffleOrder) {
        super(false, shuffleOrder);
        int length = baseTimelineArr.length;
        this.timelines = baseTimelineArr;
        this.firstPeriodIndices = new int[length];
        this.firstWindowIndices = new int[length];
        this.uids = objArr;
        this.childIndexByUid = new HashMap();
        int i = 0;
        int i1 = 0;
        int i2 = 0;
        // Example: children with 2, 3 and 1 windows give firstWindowIndices [0, 2, 5] and
        // windowCount 6; periods accumulate the same way.
        for (BaseTimeline baseTimeline : baseTimelineArr) {
            this.timelines[i2] = baseTimeline;
            this.firstWindowIndices[i2] = i;
            this.firstPeriodIndices[i2] = i1;
            i += baseTimeline.getWindowCount();
            i1 += this.timelines[i2].getPeriodCount();
            // If two children share a uid, the later child overwrites the earlier one in the map,
            // so getChildIndexByUid returns the last such position.
            this.childIndexByUid.put(objArr[i2], Integer.valueOf(i2));
            i2++;
        }
        this.windowCount = i;
        this.periodCount = i1;
    }

    /**
     * uidsOf and timelinesOf walk the same list in the same order, so entry i of both arrays comes
     * from the same provider.
     */
    private static Object[] uidsOf(List list) {
        Object[] objArr = new Object[list.size()];
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            objArr[i] = ((TimelineProvider) it.next()).getUid();
            i++;
        }
        return objArr;
    }

    private static BaseTimeline[] timelinesOf(List list) {
        BaseTimeline[] baseTimelineArr = new BaseTimeline[list.size()];
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            baseTimelineArr[i] = ((TimelineProvider) it.next()).getTimeline();
            i++;
        }
        return baseTimelineArr;
    }

    @Override // unnamed.AbstractCompositeTimeline
    public final int getChildIndexByPeriod(int i) {
        return TimeUtil.binarySearch(this.firstPeriodIndices, i + 1, false, false);
    }

    @Override // unnamed.AbstractCompositeTimeline
    public final int getChildIndexByUid(Object obj) {
        // A uid that belongs to no child yields -1 instead of throwing.
        Integer num = (Integer) this.childIndexByUid.get(obj);
        if (num == null) {
            return -1;
        }
        return num.intValue();
    }

    @Override // unnamed.AbstractCompositeTimeline
    public final int getChildIndexByWindowIndex(int i) {
        return TimeUtil.binarySearch(this.firstWindowIndices, i + 1, false, false);
    }

    @Override // unnamed.AbstractCompositeTimeline
    public final int getFirstPeriodIndex(int i) {
        return this.firstPeriodIndices[i];
    }

    @Override // unnamed.AbstractCompositeTimeline
    public final int getFirstWindowIndex(int i) {
        return this.firstWindowIndices[i];
    }

    @Override // unnamed.BaseTimeline
    public final int getPeriodCount() {
        return this.periodCount;
    }

    @Override // unnamed.AbstractCompositeTimeline
    public final BaseTimeline getTimelineByChild(int i) {
        return this.timelines[i];
    }

    @Override // unnamed.AbstractCompositeTimeline
    public final Object getUidOfChild(int i) {
        return this.uids[i];
    }

    @Override // unnamed.BaseTimeline
    public final int getWindowCount() {
        return this.windowCount;
    }

    public ConcatenatedTimeline(List list, ShuffleOrder shuffleOrder) {
        this(timelinesOf(list), uidsOf(list), shuffleOrder);
    }
}
