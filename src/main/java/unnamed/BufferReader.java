/*
 * Wraps a byte buffer in big-endian order, either a given buffer or a byte array capped at a
 * limit, and reads two-byte values or advances the read position.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BufferReader {
    public final ByteBuffer buffer;

    public BufferReader(ByteBuffer byteBuffer) {
        buffer = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    public BufferReader(int i, byte[] bArr) {
        ByteBuffer wrap = ByteBuffer.wrap(bArr);
        wrap.order(ByteOrder.BIG_ENDIAN);
        buffer = (ByteBuffer) ((Buffer) wrap).limit(i);
    }

    public final short readShort(int i) {
        ByteBuffer byteBuffer = buffer;
        // Returns -1 when remaining bytes minus i is below 2, e.g. remaining 5 and i 4. Otherwise
        // it reads at absolute index i without moving the position.
        return byteBuffer.remaining() - i >= 2 ? byteBuffer.getShort(i) : (short) -1;
    }

    public final void skip(int i) {
        ByteBuffer byteBuffer = buffer;
        ((Buffer) byteBuffer).position(byteBuffer.position() + i);
    }
}
