/*
 * Seek map built from two parallel lists, times in microseconds and stream positions, kept aligned
 * by index and seeded with the pair (0, startPosition). Lookups find the floor index in one list
 * and read the same index from the other.
 */
package unnamed;

public final class TwoPointSeekMap implements ClockSource3 {
    public long positionUs;
    public final long durationUs;
    public final MediaHelper timesUs;
    public final MediaHelper positions;

    public TwoPointSeekMap(long positionUs, long startPosition, long durationUs) {
        this.positionUs = positionUs;
        this.durationUs = durationUs;
        this.timesUs = new MediaHelper(2);
        this.positions = new MediaHelper(2);
        this.timesUs.appendLong(0L);
        this.positions.appendLong(startPosition);
    }

    /**
     * True when timeUs is less than 100000 microseconds past the last recorded time, including any
     * earlier time; with only the seed entry, 99999 gives true and 100000 gives false.
     */
    public final boolean isNearLastTimestamp(long timeUs) {
        MediaHelper times = this.timesUs;
        return (timeUs - times.getLongAt(times.count - 1)) < 100000L;
    }

    @Override
    public final long getTimeMillis() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long toDeviceTime(long position) {
        int index = Util2.floorIndex(this.positions, position);
        MediaHelper times = this.timesUs;
        return times.getLongAt(index);
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        MediaHelper times = this.timesUs;
        int index = Util2.floorIndex(times, timeUs);
        long foundTimeUs = times.getLongAt(index);
        MediaHelper positions = this.positions;
        SeekPoint first = new SeekPoint(foundTimeUs, positions.getLongAt(index));
        // A second point is added only when the match is inexact and a later entry exists; with
        // just the seed entry, both points are the same.
        if (foundTimeUs != timeUs && index != times.count - 1) {
            SeekPoint second = new SeekPoint(times.getLongAt(index + 1), positions.getLongAt(index + 1));
            return new SeekPoints(first, second);
        }

        return new SeekPoints(first, first);
    }

    @Override
    public final long getPositionUs() {
        return this.positionUs;
    }
}
