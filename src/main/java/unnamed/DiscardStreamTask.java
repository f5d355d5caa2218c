/*
 * Task that skips a fixed number of bytes in a buffer for one HTTP/2 stream. It then passes that
 * stream id with ErrorCode.CANCEL to the connection's V, and removes the id from the connection's
 * X while holding the connection's lock.
 */
package unnamed;

import java.io.IOException;

public final class DiscardStreamTask extends ne7 {
    public final Buffer2 source;
    public final Http2Connection connection;
    public final int streamId;
    public final int byteCount;

    public DiscardStreamTask(String name, Http2Connection connection, int streamId, Buffer2 buffer, int byteCount, boolean finished) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.source = buffer;
        this.byteCount = byteCount;
    }

    @Override
    public final long a() {
        try {
            ToyUtil toyUtil = this.connection.I;
            Buffer2 buffer = this.source;
            int count = this.byteCount;
            toyUtil.getClass();
            Preconditions2.checkNotNull(buffer, "source");
            buffer.skip(count);
            this.connection.V.u(this.streamId, ErrorCode.CANCEL);
            synchronized (this.connection) {
                this.connection.X.remove(this.streamId);
            }
            // The same value, -1, is returned after success and after an IOException, so a failed
            // skip or reset is not reported to the caller.
            return -1L;
        } catch (IOException ignored) {
            return -1L;
        }
    }
}
