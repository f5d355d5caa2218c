/*
 * Wraps an IndexOutOfBoundsException as an IOException when a write into a fixed-size byte array
 * runs past its end.
 */
package unnamed;

import java.io.IOException;

public final class CodedOutputSpaceException extends IOException {
    public CodedOutputSpaceException(IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", indexOutOfBoundsException);
    }
}
