/*
 * Opens a Source2 for a Uri2 from a given position; onClosed is an optional hook that does nothing
 * by default.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface StreamOpener {
   Source2 open(Uri2 uri, long position) throws EOFException, InterruptedIOException, ErrorResult, SourceException, DataException, StatusException2, StreamException, CodedException;

   default void onClosed() {
   }
}
