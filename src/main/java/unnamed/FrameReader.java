/*
 * Presents the payload of an HTTP/2 header block that continues across CONTINUATION frames (type
 * 9) as one byte stream. read serves bytes from the current frame. When that frame is used up,
 * read skips its padding, stops if its flags carry bit 4, and otherwise parses the next frame
 * header. The public fields describe the current frame and are overwritten each time a header is
 * read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class FrameReader implements Source3 {
    public final UpstreamSource source;

    public int bytesLeft;
    public int length;
    public int flags;
    public int padding;
    public int streamId;

    public FrameReader(UpstreamSource source) {
        this.source = source;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            // A frame of length zero leaves bytesLeft at zero, so the loop goes straight on to the
            // next frame.
            while (this.bytesLeft == 0) {
                this.source.skip(this.padding);
                this.padding = 0;
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                int previousStreamId = this.streamId;
                this.length = Util.readMedium(this.source);
                this.bytesLeft = this.length;

                int type = this.source.readByte() & 255;
                this.flags = this.source.readByte() & 255;

                Logger logger = Http2Logger.LOGGER;
                if (logger.isLoggable(Level.FINE)) {
                    ByteString2 preface = Http2Frames.PREFACE;
                    logger.fine(Http2Frames.formatHeader(this.streamId, this.length, type, this.flags, true));
                }
                // The mask clears the reserved top bit and leaves the 31-bit stream id.
                this.streamId = this.source.readInt() & Integer.MAX_VALUE;

                if (type != 9) {
                    throw new IOException(type + " != TYPE_CONTINUATION");
                }
                if (this.streamId != previousStreamId) {
                    throw new IOException("TYPE_CONTINUATION streamId changed");
                }
            }
            // Reads never go past the current frame: a request for 100 bytes with 40 left returns
            // at most 40.
            long toRead = Math.min(byteCount, this.bytesLeft);
            long bytesRead = this.source.read(sink, toRead);
            if (bytesRead == -1) {
                return -1L;
            }
            this.bytesLeft -= (int) bytesRead;
            return bytesRead;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    @Override
    public final void close() {
    }
}
