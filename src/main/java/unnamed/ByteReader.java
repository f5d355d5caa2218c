/*
 * Fills a caller-supplied byte array given two int arguments, returns an int, and may throw
 * several checked exception types.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface ByteReader {
    int read(final byte[] p0, final int p1, final int p2) throws EOFException, InterruptedIOException, ErrorResult, ReaderException, StreamException, StatusException2, InputException, CodedException;
}
