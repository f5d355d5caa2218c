/*
 * Closeable source whose subclasses give a length and open streams over byte ranges.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class RangeSource implements Closeable {
    public abstract InputStream openRange(long offset, long length) throws IOException;

    public abstract long length();
}
