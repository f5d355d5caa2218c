/*
 * Keeps the seek points of one stream as parallel arrays of timestamps, in timescale units, and
 * byte offsets. It maps a time in microseconds to the indexed points at or around it. The
 * constructor also derives two integer tags from the stream number and its type.
 */
package unnamed;

public final class SeekTable2 {
    public int chunkSize;
    public int bytesRemaining;
    public int chunkCount;
    public int indexCount;
    public int keyFrameCount;
    public final int brandTag;
    public final long durationUs;
    public final int fourccTag;
    public int[] timestamps;
    public final int timescale;
    public final en7 source;
    public long[] offsets;

    public SeekTable2(int streamId, int type, long durationUs, int timescale, en7 source) {
        fw2.e(type == 1 || type == 2);
        this.durationUs = durationUs;
        this.timescale = timescale;
        this.source = source;
        int prefix = type == 2 ? 1667497984 : 1651965952;
        int tens = streamId / 10;
        // two ASCII digits of the stream id
        int digits = streamId % 10 + 48 << 8 | tens + 48;
        this.brandTag = prefix | digits;
        // fourccTag is set only for type 2, and type 1 gets -1.
        this.fourccTag = type == 2 ? digits | 0x62640000 : -1;
        // Both arrays start with 512 slots.
        this.offsets = new long[512];
        this.timestamps = new int[512];
    }

    public final qm6 seekPointAt(int index) {
        long timestamp = this.timestamps[index];
        // The division happens before the multiplication. Example: durationUs 1,000,000 and
        // timescale 25 give 40,000 µs per unit, so timestamp 10 maps to 400,000 µs.
        long timeUs = this.durationUs * 1 / this.timescale * timestamp;
        long offset = this.offsets[index];
        return new qm6(timeUs, offset);
    }

    public final nm6 seekPoints(long timeUs) {
        // Converts back using the same per-unit length, truncating toward zero. With the example
        // above, 410,000 µs gives target 10.
        int target = (int) (timeUs / (this.durationUs * 1 / this.timescale));
        int index = Util2.binarySearchFloor(this.timestamps, target, true, true);
        // An exact timestamp match returns the same point as both bounds. Otherwise the result is
        // the floor point and the next one, when the next index is within the array length.
        if (this.timestamps[index] == target) {
            qm6 point = seekPointAt(index);
            return new nm6(point, point);
        }
        qm6 point = seekPointAt(index);
        int next = index + 1;
        if (next < this.offsets.length) {
            return new nm6(point, seekPointAt(next));
        }
        return new nm6(point, point);
    }
}
