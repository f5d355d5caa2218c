/*
 * Exposes a window of another RangeSource as a source of its own, with both ends clamped to the
 * backing source's length.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SlicedDataSource extends RangeSource {

    public final RangeSource source;

    public final long startOffset;

    public final long endOffset;

    public SlicedDataSource(final BackingRangeSource source, final long startOffset,
            final long length) {

        this.source = source;
        this.startOffset = clampOffset(startOffset);
        // The end is clamped after the start is, so a window past the end shrinks. With a source
        // of length 100, start 80 and length 50, the window is 80 to 100, so length() is 20.
        this.endOffset = clampOffset(this.startOffset + length);
    }

    @Override
    public long length() {
        return endOffset - startOffset;
    }

    @Override
    public void close() {
    }

    @Override
    public InputStream openRange(long start, final long end) throws IOException {
        final long startClamped = clampOffset(startOffset);
        final long endClamped = clampOffset(end + startClamped);

        return source.openRange(startClamped, endClamped - startClamped);
    }

    /**
     * Limits an offset to the range 0 to source.length(); negative values become 0.
     */
    public final long clampOffset(long offset) {
        if (offset < 0) {
            return 0;
        }
        if (offset > source.length()) {
            return source.length();
        }
        return offset;
    }
}
