/*
 * Seek map over parallel per-chunk arrays of sizes, byte offsets, durations and start times in
 * microseconds. The constructor derives the total duration from the last chunk. getSeekPoints
 * searches the start times for the chunk at or before the requested time, and adds the next
 * chunk's point when that chunk lies after the request.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex2 implements SeekMap {
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final int length;
    public final long totalDurationUs;

    public ChunkIndex2(int[] iArr, long[] jArr, long[] jArr2, long[] jArr3) {
        this.sizes = iArr;
        this.offsets = jArr;
        this.durationsUs = jArr2;
        this.timesUs = jArr3;
        int length = iArr.length;
        this.length = length;
        if (length > 0) {
            // Total is the last start time plus the last duration: times {0, 2000000} with
            // durations {2000000, 1500000} give 3500000. An empty index gives 0.
            this.totalDurationUs = jArr2[length - 1] + jArr3[length - 1];
        } else {
            this.totalDurationUs = 0L;
        }
    }

    @Override // unnamed.SeekMap
    public final SeekPoints getSeekPoints(long j) {
        long[] jArr = this.timesUs;
        // Index of the chunk whose start time is the floor of j in the sorted times.
        int iBinarySearchFloor = Util2.binarySearchFloor(jArr, j, true);
        long j2 = jArr[iBinarySearchFloor];
        long[] jArr2 = this.offsets;
        SeekPoint seekPoint = new SeekPoint(j2, jArr2[iBinarySearchFloor]);
        // A single point is returned twice when the chunk starts at or after j, or when it is the
        // last chunk. Otherwise the next chunk brackets j from above: times {0, 2000000} and j =
        // 1000000 give points at 0 and 2000000.
        if (j2 >= j || iBinarySearchFloor == this.length - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        int i = iBinarySearchFloor + 1;
        return new SeekPoints(seekPoint, new SeekPoint(jArr[i], jArr2[i]));
    }

    @Override // unnamed.SeekMap
    public final boolean isSeekable() {
        return true;
    }

    @Override // unnamed.SeekMap
    public final long getDurationUs() {
        return this.totalDurationUs;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChunkIndex(length=");
        sb.append(this.length);
        sb.append(", sizes=");
        sb.append(Arrays.toString(this.sizes));
        sb.append(", offsets=");
        sb.append(Arrays.toString(this.offsets));
        sb.append(", timeUs=");
        sb.append(Arrays.toString(this.timesUs));
        sb.append(", durationsUs=");
        sb.append(Arrays.toString(this.durationsUs));
        sb.append(")");
        return sb.toString();
    }
}
