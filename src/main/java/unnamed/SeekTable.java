package unnamed;

/**
 * A {@link SeekIndex} that consists of one or more (offset, time) points.
 */
public final class SeekTable implements SeekIndex {
    public final boolean seekable;
    public final long[] offsets;
    public final long[] timesUs;
    public final long durationUs;

    /**
     * @param offsets The byte offsets of the seek points.
     * @param timesUs The corresponding times from the start of the stream, in microseconds.
     */
    public SeekTable(long durationUs, long[] offsets, long[] timesUs) {
        // Offsets and times must pair up one to one.
        StateChecks.checkArgument(offsets.length == timesUs.length);
        int length = timesUs.length;
        // An empty table is not seekable, and every seek then maps to the start.
        this.seekable = length > 0;
        // The new arrays keep index 0 at zero, which forms the (0, 0) point. Times {500, 900} with
        // offsets {a, b} become {0, 500, 900} and {0, a, b}. Otherwise the caller's arrays are
        // used directly.
        if (this.seekable && timesUs[0] > 0) {
            // Insert a leading zero point so that seeking back to the start is possible.
            this.offsets = new long[length + 1];
            this.timesUs = new long[length + 1];
            System.arraycopy(offsets, 0, this.offsets, 1, length);
            System.arraycopy(timesUs, 0, this.timesUs, 1, length);
        } else {
            this.offsets = offsets;
            this.timesUs = timesUs;
        }
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return seekable;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPositionPair getSeekPoints(long positionUs) {
        if (!seekable) {
            SeekPosition start = SeekPosition.START;
            return new SeekPositionPair(start, start);
        }
        // timesUs must be ascending for the binary search.
        int leftIndex = Util2.binarySearchFloor(timesUs, positionUs, true);
        SeekPosition leftSeekPoint = new SeekPosition(timesUs[leftIndex], offsets[leftIndex]);
        // An exact hit or the last entry returns the same point twice. With times {0, 500, 900},
        // position 600 gives (500, 900) and position 950 gives (900, 900).
        if (timesUs[leftIndex] == positionUs || leftIndex == timesUs.length - 1) {
            return new SeekPositionPair(leftSeekPoint, leftSeekPoint);
        } else {
            int rightIndex = leftIndex + 1;
            SeekPosition rightSeekPoint = new SeekPosition(timesUs[rightIndex], offsets[rightIndex]);
            return new SeekPositionPair(leftSeekPoint, rightSeekPoint);
        }
    }
}
