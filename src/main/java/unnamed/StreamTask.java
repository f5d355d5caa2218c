/*
 * Runs one deferred action on an HTTP/2 connection for a single stream, chosen by the type code,
 * with payload as its argument. Type 0 drops the stream from the pending push set; type 1 sends a
 * reset carrying the payload's error code; any other type sends a CANCEL reset and then drops the
 * stream from the push set. Every branch returns -1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

public final class StreamTask extends Task {
    public final Http2Connection stream;
    public final int streamId;
    public final int type;
    public final Object payload;

    /**
     * payload must be an ErrorCode for types 0 and 1 and a List for any other type; a wrong type
     * fails with ClassCastException when runOnce casts it.
     */
    public StreamTask(String name, Http2Connection connection, int streamId, Object payload, int type) {
        super(name, true);
        this.type = type;
        this.stream = connection;
        this.streamId = streamId;
        this.payload = payload;
    }

    @Override
    public final long runOnce() {
        switch (this.type) {
            case 0:
                ToyUtil toyUtil = this.stream.pushObserver;
                ErrorCode errorCode = (ErrorCode) this.payload;
                // getClass() here only forces a NullPointerException if pushObserver is null.
                toyUtil.getClass();
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                // Both branches that touch currentPushRequests lock on the connection object
                // first.
                synchronized (this.stream) {
                    this.stream.currentPushRequests.remove(this.streamId);
                }
                return -1L;
            case 1:
                Http2Connection connection = this.stream;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    int resetStreamId = this.streamId;
                    ErrorCode statusCode = (ErrorCode) this.payload;
                    connection.getClass();
                    Intrinsics.checkNotNullParameter(statusCode, "statusCode");
                    connection.writer.rstStream(resetStreamId, statusCode);
                } catch (IOException e) {
                    connection.failConnection(e);
                }
                return -1L;
            default:
                ToyUtil toyUtil2 = this.stream.pushObserver;
                List requestHeaders = (List) this.payload;
                toyUtil2.getClass();
                Intrinsics.checkNotNullParameter(requestHeaders, "requestHeaders");
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    this.stream.writer.rstStream(this.streamId, ErrorCode.CANCEL);
                    synchronized (this.stream) {
                        this.stream.currentPushRequests.remove(this.streamId);
                    }
                } catch (IOException ignored) {
                }
                return -1L;
        }
    }
}
