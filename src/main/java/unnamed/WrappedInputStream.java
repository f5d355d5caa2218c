/*
 * Presents an UpstreamSource as a java.io.InputStream in one of two modes chosen by kind. Kind 0
 * reads straight from an in-memory Buffer2 and reports end of stream once it is empty. Any other
 * kind wraps a SourceBuffer, refills its buffer from upstream in chunks of up to 8192 bytes when
 * it runs empty, and rejects calls after close. available reports only bytes already buffered.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class WrappedInputStream extends InputStream {
    public final int kind;
    public final UpstreamSource source;

    @Override
    public final int read(byte[] sink, int offset, int byteCount) throws IOException {
        int kind = this.kind;
        UpstreamSource source = this.source;
        switch (kind) {
            case 0:
                Preconditions2.checkNotNullParameter(sink, "sink");
                return ((Buffer2) source).read(sink, offset, byteCount);
            default:
                Preconditions2.checkNotNullParameter(sink, "data");
                SourceBuffer sourceBuffer = (SourceBuffer) source;
                if (sourceBuffer.closed) {
                    throw new IOException("closed");
                }
                // Offset and byteCount are checked against the array length before any refill.
                BundleUtils.checkOffsetAndCount(sink.length, offset, byteCount);
                Buffer2 buffer = sourceBuffer.buffer;
                // A refill happens only when the buffer is empty, and a -1 from upstream means end
                // of stream. Otherwise up to byteCount buffered bytes are copied, so a read can
                // return fewer bytes than requested.
                return buffer.size == 0L && sourceBuffer.source.read(buffer, 8192L) == -1L ? -1 : buffer.read(sink, offset, byteCount);
        }
    }

    @Override
    public final int read() throws IOException {
        int kind = this.kind;
        int eof = -1;
        UpstreamSource source = this.source;
        switch (kind) {
            case 0: {
                Buffer2 buffer = (Buffer2) source;
                // Masking turns a byte such as 0xFF (-1) into 255, so -1 comes back only when the
                // buffer is empty.
                return buffer.size > 0L ? buffer.readByte() & 0xff : eof;
            }
            default: {
                SourceBuffer sourceBuffer = (SourceBuffer) source;
                if (sourceBuffer.closed) {
                    throw new IOException("closed");
                }
                Buffer2 buffer = sourceBuffer.buffer;
                return buffer.size != 0L || sourceBuffer.source.read(buffer, 8192L) != -1L ? buffer.readByte() & 0xff : eof;
            }
        }
    }

    public WrappedInputStream(UpstreamSource source, int switchingField) {
        super();
        this.kind = switchingField;
        this.source = source;
    }

    @Override
    public final int available() throws IOException {
        int kind = this.kind;
        UpstreamSource source = this.source;
        switch (kind) {
            case 0:
                // Clamps the long size to an int; a buffer of 3,000,000,000 bytes reports
                // Integer.MAX_VALUE.
                return (int) Math.min(((Buffer2) source).size, Integer.MAX_VALUE);
            default:
                SourceBuffer sourceBuffer = (SourceBuffer) source;
                if (sourceBuffer.closed) {
                    throw new IOException("closed");
                }
                // Counts only buffered bytes and never reads from upstream, so 0 does not mean end
                // of stream.
                return (int) Math.min(sourceBuffer.buffer.size, Integer.MAX_VALUE);
        }
    }

    @Override
    public final void close() throws IOException {
        // Closing kind 0 does nothing and leaves the buffer readable; other kinds close the
        // SourceBuffer, after which reads and available throw.
        switch (kind) {
            case 0:
                break;
            default:
                ((SourceBuffer) source).close();
                break;
        }
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        UpstreamSource source = this.source;
        switch (kind) {
            case 0:
                // Describes the stream as its source's string followed by ".inputStream()".
                return (Buffer2) source + ".inputStream()";
            default:
                return (SourceBuffer) source + ".inputStream()";
        }
    }
}
