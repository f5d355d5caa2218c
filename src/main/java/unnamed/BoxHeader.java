/*
 * Reads an 8-byte box header from a MediaInput: a 32-bit id followed by an unsigned 32-bit size,
 * which is held in a long.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class BoxHeader {
    public final int id;
    public final long size;

    public BoxHeader(int id, long size) {
        this.id = id;
        this.size = size;
    }

    public static BoxHeader read(MediaInput input, ReadableByteData buffer) throws EOFException, InterruptedIOException, ErrorResult, ReadFailureException, StateException, StatusException2, LoadException, CodedException {
        input.readFully(buffer.data, 0, 8);
        // Rewinds to offset 0 so the reads start at the bytes just filled, whatever position the
        // shared buffer had before.
        buffer.setPosition(0);
        int id = buffer.readInt();
        long size = buffer.readUnsignedInt();
        return new BoxHeader(id, size);
    }
}
