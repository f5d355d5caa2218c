/*
 * Immutable start, end and duration triple, each instance with its own new SampleRingBuffer; UNSET
 * uses one constant for all three times.
 */
package unnamed;

public final class TimeWindow {
    public final long startTime;
    public final long endTime;
    public final long duration;

    public final SampleRingBuffer state;

    public static final TimeWindow UNSET = new TimeWindow(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);

    public TimeWindow(long startTime, long endTime, long duration) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;

        this.state = new SampleRingBuffer();
    }
}
