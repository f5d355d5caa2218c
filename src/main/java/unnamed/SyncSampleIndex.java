/*
 * Holds one track's per-sample arrays, one entry per sample: offsets, sizes, timestamps and flags.
 * It finds the first sync sample, meaning one with flag bit 1 set, at or after a requested time.
 */
package unnamed;

public final class SyncSampleIndex {
    public final xm7 source;
    public final long[] offsets;
    public final int[] sizes;
    public final int trackId;
    public final long[] timestamps;
    public final int[] flags;
    public final long duration;
    public final int sampleCount;

    public SyncSampleIndex(xm7 source, long[] offsets, int[] sizes, int trackId, long[] timestamps, int[] flags, long duration) {
        // All four arrays must share one length. sampleCount takes that length from offsets.
        fw2.e(sizes.length == timestamps.length);
        fw2.e(offsets.length == timestamps.length);
        fw2.e(flags.length == timestamps.length);
        this.source = source;
        this.offsets = offsets;
        this.sizes = sizes;
        this.trackId = trackId;
        this.timestamps = timestamps;
        this.flags = flags;
        this.duration = duration;
        this.sampleCount = offsets.length;
        if (flags.length > 0) {
            // flag the final sample
            flags[flags.length - 1] |= 536870912;
        }
    }

    public final int findSyncSampleIndex(long time) {
        long[] timestamps = this.timestamps;
        // scan forward from the floor index for a sample with the sync bit set
        int index = Util2.binarySearchFloor(timestamps, time, true);
        // Returns -1 when no sample from the starting index to the end has bit 1 set. Otherwise it
        // returns the first such index.
        while (true) {
            if (index >= timestamps.length) {
                return -1;
            }
            if ((this.flags[index] & 1) != 0) {
                return index;
            }
            index++;
        }
    }
}
