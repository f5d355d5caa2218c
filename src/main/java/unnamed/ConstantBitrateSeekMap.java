/*
 * A seek map that is always seekable and maps a seek time to one byte position. The time is first
 * run through the supplied function, and the result goes to BytePositionSearch.calculate together
 * with the stored offsets. The same point is returned as both entries of the pair, so no two
 * positions are ever bracketed.
 */
package unnamed;

/**
 * A seekable map that converts a target time and derives the byte position to seek to from the
 * stored bounds.
 */
public final class ConstantBitrateSeekMap implements SeekMapping {
    public final LongUnaryOp dataSource;
    public final long durationUs;
    public final long startOffset;
    public final long firstFrameBytePosition;
    public final long bitrate;
    public final long firstFrameSize;
    public final long secondFrameOffset;

    public ConstantBitrateSeekMap(
            LongUnaryOp dataSource,
            long durationUs,
            long firstFrameBytePosition,
            long bitrate,
            long firstFrameSize,
            long secondFrameOffset
    ) {
        this.dataSource = dataSource;
        this.durationUs = durationUs;
        // Fixed at zero whatever the caller passes, so calculate always gets 0 as its second
        // argument.
        this.startOffset = 0L;
        this.firstFrameBytePosition = firstFrameBytePosition;
        this.bitrate = bitrate;
        this.firstFrameSize = firstFrameSize;
        this.secondFrameOffset = secondFrameOffset;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        long position =
                BytePositionSearch
                        .calculate(dataSource.apply(timeUs),
                                startOffset,
                                firstFrameBytePosition,
                                bitrate,
                                firstFrameSize,
                                secondFrameOffset
                        );

        // The point keeps the caller's original timeUs, not the value that dataSource returned for
        // the position lookup.
        SeekPosition point = new SeekPosition(timeUs, position);
        return new SeekPointPair(point, point);
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }
}
