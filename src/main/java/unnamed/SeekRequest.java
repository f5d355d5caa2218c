/*
 * Immutable holder of a timeline, an int index and a time in microseconds.
 */
package unnamed;

public final class SeekRequest {
    public final BaseTimeline target;
    public final int index;
    public final long timeUs;

    public SeekRequest(BaseTimeline target, int index, long timeUs) {
        this.target = target;
        this.index = index;
        this.timeUs = timeUs;
    }
}
