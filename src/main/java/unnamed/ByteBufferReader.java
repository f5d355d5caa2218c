/*
 * Reads bytes, unsigned bytes and big-endian unsigned shorts from a ByteBuffer by advancing the
 * buffer's own position. The reader and every other holder of that buffer therefore share one
 * cursor. rewind resets the cursor to the start, and close does nothing.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteBufferReader implements ByteReader, Callback2 {
    public final ByteBuffer buffer;

    public ByteBufferReader(ByteBuffer byteBuffer, int i) {
        this.buffer = byteBuffer;
    }

    /**
     * Sets big-endian order on the caller's buffer itself, while the two-argument constructor
     * leaves the order as it was.
     */
    public ByteBufferReader(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public final void close() {
    }

    @Override // unnamed.ByteReader
    public final int readUnsignedShort() throws UnexpectedEndOfFileException {
        // The high byte is read first, so 0x12 then 0x34 gives 0x1234. With only one byte left,
        // that byte is consumed before the second read throws.
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    @Override
    public final Object rewind() {
        ByteBuffer byteBuffer;
        byteBuffer = this.buffer;
        ((Buffer) byteBuffer).position(0);
        return byteBuffer;
    }

    @Override // unnamed.ByteReader
    public final long skip(long count) {
        ByteBuffer byteBuffer;
        int iMin;
        byteBuffer = this.buffer;
        // Clamps to the bytes remaining, so skipping 10 with 4 left moves to the end and returns
        // 4.
        iMin = (int) Math.min(byteBuffer.remaining(), count);
        ((Buffer) byteBuffer).position(byteBuffer.position() + iMin);
        return iMin;
    }

    @Override // unnamed.ByteReader
    public final short readUnsignedByte() throws UnexpectedEndOfFileException {
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer.remaining() < 1) {
            throw new UnexpectedEndOfFileException();
        }
        return (short) (byteBuffer.get() & 255);
    }

    @Override // unnamed.ByteReader
    public final int read(int length, byte[] target) {
        ByteBuffer byteBuffer;
        int iMin;
        byteBuffer = this.buffer;
        // Copies at most length bytes into target starting at index 0. Returns -1 whenever nothing
        // can be copied, whether the buffer is exhausted or length is 0.
        iMin = Math.min(length, byteBuffer.remaining());
        if (iMin == 0) {
            return -1;
        }
        byteBuffer.get(target, 0, iMin);
        return iMin;
    }
}
