/*
 * Holds timing state that the constructor sets up empty: a pending timestamp pair, two sample
 * queues, a ring buffer of long values, playback parameter nodes and an unset start time.
 */
package unnamed;

public final class MediaTimeline {
    public long lastPosition;
    public final SourceHandle source;
    public final FrameReleaseController listener;

    public final TimestampPair pending;
    public final SampleRingBuffer queueA;
    public final SampleRingBuffer queueB;
    public final RingBuffer ringBuffer;
    public PlaybackParameters2 headNode;
    public PlaybackParameters2 sentinelNode;

    public long startTime;

    public MediaTimeline(ScopeSource source, FrameReleaseController listener) {
        this.source = source;
        this.listener = listener;

        this.pending = new TimestampPair();
        this.queueA = new SampleRingBuffer();
        this.queueB = new SampleRingBuffer();
        RingBuffer buffer = new RingBuffer();
        // capacity is kept at a power of two so the mask can wrap indices
        int capacity = 16;
        // 16 is already a power of two, so this branch is skipped and capacity stays 16, making
        // mask 15.
        if (Integer.bitCount(16) != 1) {
            capacity = Integer.highestOneBit(15) << 1;
        }
        buffer.head = 0;
        // A tail of -1 with size 0 marks the buffer as empty.
        buffer.tail = -1;
        buffer.size = 0;
        buffer.data = new long[capacity];
        buffer.mask = capacity - 1;
        this.ringBuffer = buffer;
        this.sentinelNode = PlaybackParameters2.DEFAULT;

        // Long.MIN_VALUE + 1, Media3's C.TIME_UNSET, marks that no start time is known yet.
        this.startTime = -9223372036854775807L;
    }
}
