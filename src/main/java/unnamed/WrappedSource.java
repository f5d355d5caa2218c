/*
 * Implements a readable source in one of two modes fixed by the constructor. Mode 0 wraps another
 * source and brackets each read and close with the timeout node's enter and exit, turning a
 * timed-out operation into the node's timeout exception; mode 1 copies bytes from an InputStream
 * straight into the sink's buffer segments, checking a plain Timeout before each read. source and
 * delegate hold different things per mode, so every method switches on type before casting them.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class WrappedSource implements Source3 {
    /**
     * Mode 0: the timeout node; mode 1: the InputStream.
     */
    public final Object source;
    /**
     * Mode 0: the wrapped upstream source; mode 1: the Timeout checked before each read.
     */
    public final Object delegate;
    public final int type;

    @Override
    public final Timeout getTimeout() {
        switch (type) {
            case 0:
                return (TimeoutQueueNode) source;
            default:
                return (Timeout) delegate;
        }
    }

    public WrappedSource(SourceTimeout timeout, WrappedSource upstream) {
        super();
        type = 0;
        source = timeout;
        delegate = upstream;
    }

    public WrappedSource(InputStream base, Timeout timeout) {
        super();
        type = 1;
        Preconditions2.checkNotNull(base, "input");
        this.source = base;
        this.delegate = timeout;
    }

    @Override
    public final void close() {
        try {
            switch (type) {
                case 0: {
                    TimeoutQueueNode timeout = (TimeoutQueueNode) source;
                    Closeable delegate = (Source3) this.delegate;
                    // enter must precede the delegate call and exit follow it; exit reports
                    // whether the timeout fired in between, and an IOException from close becomes
                    // the timeout exception, with it as cause, only in that case.
                    timeout.enter();
                    try {
                        try {
                            delegate.close();
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    // A close that succeeded but outlasted the timeout still fails, with a timeout
                    // exception that has no cause.
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    break;
                }
                default: {
                    InputStream inputStream = (InputStream) source;

                    inputStream.close();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        switch (type) {
            case 0:
                return "AsyncTimeout.source(" + delegate + ")";
            default:
                return ("source(" + source + ")");
        }
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            switch (type) {
                case 0: {
                    Preconditions2.checkNotNull(sink, "sink");
                    TimeoutQueueNode timeout = (TimeoutQueueNode) source;
                    Source3 delegate = (Source3) this.delegate;
                    timeout.enter();
                    long bytesRead;
                    try {
                        try {
                            // Keeps the IOException catch legal when the delegate's read declares no checked exception.
                            if (false) {
                                throw (IOException) null;
                            }
                            bytesRead = delegate.read(sink, byteCount);
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return bytesRead;
                }
                default: {
                    long result = 0L;
                    Preconditions2.checkNotNull(sink, "sink");
                    // Zero-byte requests return 0 without touching the stream, and negative counts
                    // are rejected before any read.
                    if (byteCount == 0L) {
                        return result;
                    } else if (byteCount < 0L) {
                        String msg = BundleHelper.concat("byteCount < 0: ", byteCount);
                        throw new IllegalArgumentException(msg.toString());
                    } else {
                        try {
                            Timeout timeout = (Timeout) delegate;
                            timeout.throwIfReached();

                            // writableSegment(1) yields a tail segment with at least one free
                            // byte, and the read is capped by what is left of its 8192 bytes; e.g.
                            // limit 8000 and byteCount 1000 copy at most 192 bytes.
                            Segment segment = sink.writableSegment(1);
                            int maxToCopy = (int) Math.min(byteCount, 8192 - segment.limit);
                            int bytesRead = ((InputStream) source).read(segment.data, segment.limit, maxToCopy);
                            if (bytesRead == -1) {
                                // At end of stream, a segment that received no data is popped from
                                // the sink and returned to the pool, so an empty tail segment does
                                // not stay in the buffer; -1 is returned either way.
                                if (segment.pos == segment.limit) {
                                    sink.head = segment.pop();
                                    SegmentPool.recycle(segment);
                                }

                                result = -1L;
                            } else {
                                // Advancing limit and size together keeps the sink's byte count in
                                // step with the data actually stored.
                                segment.limit += bytesRead;
                                long szOfs = sink.size;
                                sink.size = szOfs + bytesRead;
                                result = bytesRead;
                            }

                            return result;
                        } catch (AssertionError e) {
                            // AssertionErrors that BundleUtils.isIoAssertion recognizes are
                            // rethrown as IOException with the error as cause; any other assertion
                            // propagates unchanged.
                            if (BundleUtils.isIoAssertion(e)) {
                                throw new IOException(e);
                            } else {
                                throw e;
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the overridden methods do not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
