/*
 * Presents a ByteBuffer as an InputStream. Every read and skip moves the buffer's own position, so
 * the stream and any direct use of the buffer share one cursor. Mark records that position, and
 * reset moves back to it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {

    public final ByteBuffer buffer;
    /**
     * A value of -1 means no mark has been set, and reset fails until mark is called.
     */
    public int markPosition;

    public ByteBufferInputStream(ByteBuffer buffer) {
        this.markPosition = -1;
        this.buffer = buffer;
    }

    public final int available() {
        return this.buffer.remaining();
    }

    /**
     * The read limit is ignored, so the mark stays valid however far reading goes.
     */
    public final synchronized void mark(int n) {
        this.markPosition = this.buffer.position();
    }

    public final boolean markSupported() {
        return true;
    }

    public final int read() {
        ByteBuffer byteBuffer = this.buffer;
        // Masking with 255 returns bytes as 0 to 255, which leaves -1 free to mean end of stream.
        return byteBuffer.hasRemaining() ? byteBuffer.get() & 255 : -1;
    }

    public final int read(byte[] buffer, int offset, int length) {
        ByteBuffer byteBuffer = this.buffer;
        if (!byteBuffer.hasRemaining()) {
            return -1;
        }
        else {
            // Clamps the request to what remains: asking for 10 bytes with 4 left copies and
            // returns 4.
            length = Math.min(length, byteBuffer.remaining());
            byteBuffer.get(buffer, offset, length);
            return length;
        }
    }

    public final synchronized void reset() throws IOException {
        int mark = this.markPosition;
        if (mark != -1) {
            ((Buffer) this.buffer).position(mark);
        }
        else {
            throw new IOException("Cannot reset to unset mark position");
        }
    }

    public final long skip(long n) {
        ByteBuffer buffer = this.buffer;
        if (!buffer.hasRemaining()) {
            return -1L;
        }
        else {
            // Clamping to the remaining bytes keeps the new position within the limit before it is
            // cast to int.
            n = Math.min(n, buffer.remaining());
            ((Buffer) buffer).position((int)((long)buffer.position() + n));
            return n;
        }
    }
}
