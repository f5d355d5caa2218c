/*
 * Reads bytes, unsigned bytes and big-endian unsigned shorts from a wrapped InputStream, and skips
 * bytes. End of stream becomes UnexpectedEndOfFileException wherever a value is required.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamDataReader implements DataReader {

    public final InputStream stream;

    public InputStreamDataReader(InputStream inputStream) {
        this.stream = inputStream;
    }

    @Override
    public final int readFully(int n, byte[] byteArray) throws IOException {
        int n2 = 0;
        int n3 = 0;
        while (n2 < n) {
            n3 = stream.read(byteArray, n2, n - n2);
            if (n3 == -1) break;
            n2 += n3;
        }
        // Throws only when end of stream is hit before any byte arrives. A short read that got
        // some bytes returns its count, and n of 0 returns 0 because n3 starts at 0.
        if (n2 != 0 || n3 != -1) return n2;

        throw new UnexpectedEndOfFileException();
    }

    @Override
    public final short readUnsignedByte() throws IOException {
        var result = stream.read();

        if (result == -1) {
            throw new UnexpectedEndOfFileException();
        }
        return (short) result;
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        int n = readUnsignedByte();
        int n2 = readUnsignedByte();
        // Big-endian: the bytes 0x12 and then 0x34 give 0x1234, which is 4660.
        return n << 8 | n2;
    }

    @Override
    public final long skip(long value) throws IOException {
        if (value < 0L) {
            return 0L;
        }
        var remaining = value;
        while (remaining > 0L) {
            var skipped = stream.skip(remaining);
            if (skipped > 0L) {
                remaining -= skipped;
                continue;
            }
            // When skip makes no progress, reading one byte tells a real end of stream apart from
            // a stalled skip. The method returns the number of bytes actually passed.
            if (stream.read() == -1) {
                break;
            }
            --remaining;
        }
        return value - remaining;
    }
}
