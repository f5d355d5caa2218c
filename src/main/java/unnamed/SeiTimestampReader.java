/*
 * Tracks NAL units for one track and writes sample metadata to a TrackOutput. consumeNalUnitBytes
 * reads the top two bits of the byte after the unit start to set isRefIdcZero, even when that byte
 * arrives in a later chunk. onNalUnit writes a sample for type 182 units once a format and a
 * prefix have been seen, sized from lastPtsUs to the current position.
 */
package unnamed;

public final class SeiTimestampReader {
    public final TrackOutput output;
    public boolean seenSeiPrefix;
    public boolean inSei;
    public int nalUnitType;
    public boolean isRefIdcZero;
    public long timestampUs;
    public long lastPtsUs;
    public int bytesToSkip;

    public SeiTimestampReader(TrackOutput trackOutput) {
        this.output = trackOutput;
    }

    public final void consumeNalUnitBytes(byte[] data, int offset, int limit) {
        if (this.inSei) {
            // bytesToSkip counts bytes already consumed, which pulls the target back into the next
            // chunk; offset 10 with nothing skipped reads index 11.
            int position = (offset + 1) - this.bytesToSkip;
            if (position < limit) {
                this.isRefIdcZero = (data[position] & 192) >> 6 == 0;
                this.inSei = false;
            } else {
                this.bytesToSkip += limit - offset;
            }
        }
    }

    public final void onNalUnit(int offset, long position, boolean hasOutputFormat) {
        boolean z2 = true;
        // timestampUs must be set before any unit ends.
        Assertions.checkState(this.timestampUs != -9223372036854775807L);
        if (this.nalUnitType != 182) {
            z2 = false;
        }
        if (z2 && hasOutputFormat && this.seenSeiPrefix) {
            this.output.outputSample(this.timestampUs, this.isRefIdcZero ? 1 : 0, (int) (position - this.lastPtsUs), offset, null);
        }
        if (this.nalUnitType != 179) {
            // Type 179 units do not move the start point of the next sample.
            this.lastPtsUs = position;
        }
    }
}
