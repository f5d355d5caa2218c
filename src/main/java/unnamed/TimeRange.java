/*
 * Abstract base that holds start and end values, each fixed once by the constructor.
 */
package unnamed;

public abstract class TimeRange extends TimeRangeBase {
    public final long start;
    public final long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
