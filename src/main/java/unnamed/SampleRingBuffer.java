/*
 * Holder whose two Object fields change meaning by constructor. In ring mode, timestamps is a
 * long[] and buffer an Object[] of values in ascending time order: add appends at (head + size) %
 * capacity, grow doubles when full, and poll, removeHead and skipTo take from head. Other
 * constructors store float arrays or SampleEntry slots. open uses buffer as a byte buffer and
 * timestamps as a converter. It scans 188-byte packets starting with byte 71 for the packet
 * nearest a target time.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class SampleRingBuffer implements StreamOpener {

    /**
     * Object[] of values in ring mode, float[] after the float constructors, and the packet byte
     * buffer in open and onClosed.
     */
    public Object buffer;
    /**
     * long[] in ring mode, SampleEntry[] for type 5, float[] after the float constructors, and the
     * time converter in open.
     */
    public Object timestamps;
    /**
     * Index of the oldest entry in ring mode. open passes it to readPcrFromPacket.
     */
    public int head;
    /**
     * Entry count in ring mode. In open, it caps how many bytes are scanned.
     */
    public int size;

    public SampleRingBuffer() {
        // Ring mode with room for 10 entries.
        this(10, 2);
    }

    public SampleRingBuffer(int capacity, int type) {
        if (type != 5) {
            this.timestamps = new long[capacity];
            this.buffer = new Object[capacity];
        } else {
            this.timestamps = new SampleEntry[capacity];
            this.size = 0;
        }
    }

    /**
     * Copies both float arrays and sets head to a third of the timestamp length: 12 floats give
     * head 4. size maps from the source's size: 1 gives 5, 2 gives 6, and anything else gives 4.
     */
    public SampleRingBuffer(SampleRingBuffer sampleRingBuffer) {

        this.head = ((float[]) sampleRingBuffer.timestamps).length / 3;
        this.timestamps = DbUtil.copy((float[]) sampleRingBuffer.timestamps);
        this.buffer = DbUtil.copy((float[]) sampleRingBuffer.buffer);
        int sourceSize = sampleRingBuffer.size;
        if (sourceSize != 1) {
            if (sourceSize != 2) {
                this.size = 4;
            } else {
                this.size = 6;
            }
        } else {
            this.size = 5;
        }
        return;
    }

    /**
     * Returns unless full. Otherwise it doubles capacity and unrolls the ring so the oldest entry
     * lands at index 0. Example: capacity 4 with head 2 holds its order at indices 2, 3, 0, 1;
     * these move to 0 to 3 in an 8-slot array, and head becomes 0.
     */
    public void grow() {
        int oldCapacity = ((Object[]) this.buffer).length;
        if (this.size < oldCapacity) {
            return;
        }
        int newCapacity = oldCapacity * 2;
        long[] newTimestamp = new long[newCapacity];
        Object[] newBuffer = new Object[newCapacity];
        int length = oldCapacity - this.head;
        long[] timestamp2 = (long[]) this.timestamps;
        System.arraycopy(timestamp2, this.head, newTimestamp, 0, length);
        System.arraycopy((Object[]) this.buffer, this.head, newBuffer, 0, length);
        if (this.head > 0) {
            System.arraycopy(timestamp2, 0, newTimestamp, length, this.head);
            System.arraycopy((Object[]) this.buffer, 0, newBuffer, length, this.head);
        }
        this.timestamps = newTimestamp;
        this.buffer = newBuffer;
        this.head = 0;
    }

    public Object removeHead() {
        // Requires at least one entry; poll checks this before calling.
        fw2.m(this.size > 0);
        Object value = ((Object[]) this.buffer)[this.head];
        ((Object[]) this.buffer)[this.head] = null;
        // head wraps to 0 after the last slot.
        this.head = (this.head + 1) % ((Object[]) this.buffer).length;
        this.size--;
        return value;
    }

    /**
     * Keeps timestamps strictly rising: a timestamp no later than the newest clears the whole ring
     * first. With 10 and 20 stored, adding 15 leaves only 15.
     */
    public synchronized void add(Object value, long timestamp) {

        {
            if (this.size > 0) {

                int offset = this.head;
                int count = this.size;
                int capacity = ((Object[]) this.buffer).length;
                // Slot of the newest entry; head 3, size 2, capacity 4 gives (3 + 2 - 1) % 4 = 0.
                int lastIdx = (offset + count - 1) % capacity;
                long prev = ((long[]) this.timestamps)[lastIdx];

                if (timestamp <= prev) {
                    this.clear();
                }
            }
            // Must grow before the tail index is computed, or a full ring would overwrite its
            // oldest entry.
            this.grow();

            int tailIdx = (this.head + this.size) % ((Object[]) this.buffer).length;

            ((long[]) this.timestamps)[tailIdx] = timestamp;
            ((Object[]) this.buffer)[tailIdx] = value;
            this.size++;
        }
    }

    public synchronized Object poll() {
        // Returns null rather than failing when empty.
        return this.size == 0 ? null : this.removeHead();
    }

    /**
     * Removes entries from the oldest onward and returns the last one removed, or null if none.
     * Entries at or before the target are always taken. With onlyOlder false, one later entry is
     * also taken if it lies closer than the previous one. Example: target 100 with 90 and 105
     * returns 105 (5 < 10); with 90 and 112 it returns 90 and keeps 112.
     */
    public Object skipTo(long timestamp, boolean onlyOlder) {
        Object value = null;
        long previousDiff = Long.MAX_VALUE;
        while (this.size > 0) {
            long diff = timestamp - ((long[]) this.timestamps)[this.head];
            if (diff < 0L && (onlyOlder || -diff >= previousDiff)) {
                break;
            }
            value = this.removeHead();
            previousDiff = diff;
        }
        return value;
    }

    public synchronized void clear() {
        this.head = 0;
        this.size = 0;
        // Nulls out the values but leaves timestamps as they are; size 0 hides them.
        Arrays.fill((Object[]) this.buffer, null);
    }

    @Override
    public void onClosed() {
        cd5 byteArray = (cd5) buffer;
        byte[] empty = Util.EMPTY_BYTE_ARRAY;

        byteArray.getClass();
        byteArray.E(empty.length, empty);

    }

    @Override
    public SunTimes open(e92 extractorInput, long targetTimeUs)
            throws EOFException, InterruptedIOException, ErrorResult,
            mx5, ExtractorException, StatusException2,
            EndOfStreamException, CodedException {
        long inputPosition = extractorInput.getPosition();
        // Bounded by the bytes left in the input: size 20000 with 5000 bytes left reads 5000.
        int bytesToSearch = (int) Math.min(this.size, extractorInput.a() - inputPosition);
        ((cd5) this.buffer).D(bytesToSearch);

        // load data to buffer
        extractorInput.o(((cd5) this.buffer).a, 0,
                bytesToSearch);
        cd5 packetBuffer = (cd5) this.buffer;
        int endOfPacketBuffer = packetBuffer.c;
        long lastPacketEnd = -1;
        long lastPcrPosition = -1;


        long startTimeUs = -9223372036854775807L;
        while (packetBuffer.a() >= 188) {
            byte[] data = packetBuffer.a;
            int packetStartPosition;
            // find the next sync byte
            for (packetStartPosition = packetBuffer.b;
                 packetStartPosition < endOfPacketBuffer && data[packetStartPosition] != 71;
                 packetStartPosition++) {
            }

            // A packet cut off by the end of the read data ends the scan.
            int packetEndPosition = packetStartPosition + 188;
            if (packetEndPosition > endOfPacketBuffer) {
                break;
            }

            long pcrPositionUs = ContextDrawables.readPcrFromPacket(packetStartPosition, this.head, packetBuffer);
            if (pcrPositionUs != -9223372036854775807L) {
                long pcrTimeUs = ((gi7) this.timestamps).b(pcrPositionUs);
                if (pcrTimeUs > targetTimeUs) {
                    return startTimeUs == -9223372036854775807L
                            ? new SunTimes(pcrTimeUs, -1, inputPosition)
                            : new SunTimes(-9223372036854775807L, 0, inputPosition + lastPcrPosition);
                }
                if (100000L + pcrTimeUs > targetTimeUs) {
                    return new SunTimes(-9223372036854775807L, 0, inputPosition + packetStartPosition);
                }
                lastPcrPosition = packetStartPosition;
                startTimeUs = pcrTimeUs;
            }
            // Advances past this packet, so the loop condition sees fewer bytes next time.
            packetBuffer.G(packetEndPosition);
            lastPacketEnd = packetEndPosition;
        }
        // With no PCR found, SunTimes.UNSET is returned; otherwise the last PCR time comes back
        // with the offset just past the last packet.
        return startTimeUs != -9223372036854775807L
                ? new SunTimes(startTimeUs, -2, inputPosition + lastPacketEnd)
                : SunTimes.UNSET;
    }

    public SampleRingBuffer(int head, float[] timestamps, float[] buffer, int size) {
        this.head = head;
        // Needs 3 timestamp floats for every 2 buffer floats, for example 6 and 4. The sides are
        // compared as long so the multiplication cannot overflow.
        fw2.e(timestamps.length * 2L == buffer.length * 3L);
        this.timestamps = timestamps;
        this.buffer = buffer;
        this.size = size;
    }

    /**
     * Leaves every field at its default null or 0.
     */
    public SampleRingBuffer(int ignored) {
    }
}
