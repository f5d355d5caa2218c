/*
 * Adapts writes from a segmented Buffer2 into one of two sinks, chosen by the constructor. Kind 1
 * copies segment bytes directly into an OutputStream and calls f() on its timeout before each
 * chunk. Kind 0 forwards writes, flushes and closes to another sink while a TimeoutQueueNode
 * watches each call. When the node's exit reports true, that mode raises a timeout exception. In
 * every method, checked exceptions leave unchanged through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class TimeoutSink implements vz6 {
    /**
     * Kind 1 comes from the (OutputStream, timeout) constructor and kind 0 from the (timeout,
     * sink) constructor. The roles of target and delegate swap between the two: kind 1 stores the
     * stream in target, and kind 0 stores the timeout node there.
     */
    public final int kind;
    public final Object delegate;
    public final Object target;

    public TimeoutSink(OutputStream outputStream, x07 timeout) {
        this.kind = 1;
        this.target = outputStream;
        this.delegate = timeout;
    }

    public TimeoutSink(x07 timeout, TimeoutSink sink) {
        this.kind = 0;
        this.target = timeout;
        this.delegate = sink;
    }

    @Override
    public final void B(Buffer2 source, long byteCount) {
        try {
            Preconditions2.checkNotNullParameter(source, "source");
            switch (this.kind) {
                case 0:
                    // byteCount must lie within the source's size, which is checked before
                    // anything is written.
                    BundleUtils.checkOffsetAndCount(source.size, 0L, byteCount);
                    while (byteCount > 0L) {
                        wm6 segment = source.head;
                        Preconditions2.checkNotNull(segment);
                        // gather whole segments up to 64 KiB (or all remaining bytes) per timed write
                        long toWrite = 0L;
                        while (toWrite < 65536L) {
                            // Example: segments with 8192 readable bytes each and byteCount
                            // 100,000. The loop sums eight segments to reach 65536 and stops, so
                            // the first timed write is 65536 bytes. The next pass covers the
                            // remaining 34464 bytes. The walk only reads segments and consumes
                            // nothing.
                            toWrite += (long) (segment.c - segment.b);
                            if (toWrite >= byteCount) {
                                toWrite = byteCount;
                                break;
                            }
                            segment = segment.f;
                            Preconditions2.checkNotNull(segment);
                        }
                        TimeoutQueueNode timeoutQueueNode = (TimeoutQueueNode) this.target;
                        vz6 rawSink = (vz6) this.delegate;
                        // The watch starts before each delegated chunk. When exit reports true, an
                        // IOException is replaced by newTimeoutException(e). A write that
                        // succeeded but reported true still throws newTimeoutException(null).
                        timeoutQueueNode.enter();
                        try {
                            try {
                                // lets the IOException catch compile; the delegate throws it undeclared
                                if (false) {
                                    throw (IOException) null;
                                }
                                rawSink.B(source, toWrite);
                            } catch (IOException e) {
                                throw timeoutQueueNode.exit() ? timeoutQueueNode.newTimeoutException(e) : e;
                            }
                        } catch (Throwable th) {
                            timeoutQueueNode.exit();
                            throw th;
                        }
                        if (timeoutQueueNode.exit()) {
                            throw timeoutQueueNode.newTimeoutException(null);
                        }
                        // The next pass rereads source.head, so this loop relies on the delegate
                        // having consumed the bytes it was given.
                        byteCount -= toWrite;
                    }
                    return;
                default:
                    BundleUtils.checkOffsetAndCount(source.size, 0L, byteCount);
                    while (byteCount > 0L) {
                        ((ci7) this.delegate).f();
                        wm6 segment = source.head;
                        Preconditions2.checkNotNull(segment);
                        // Each pass writes at most the readable bytes of the head segment.
                        // Example: b=0, c=8192 and byteCount 5000 write 5000 bytes, leaving b=5000
                        // and the segment still at the head.
                        int count = (int) Math.min(byteCount, segment.c - segment.b);
                        ((OutputStream) this.target).write(segment.a, segment.b, count);
                        int pos = segment.b + count;
                        segment.b = pos;
                        long written = count;
                        byteCount -= written;
                        source.size -= written;
                        // A fully drained segment is unlinked from the head and passed to ym6.a.
                        if (pos == segment.c) {
                            source.head = segment.a();
                            ym6.a(segment);
                        }
                    }
                    return;
            }
        } catch (Throwable th) {
            // sneakyThrow throws internally. Its RuntimeException return type only lets this throw
            // statement compile.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final ci7 c() {
        // Returns the timeout object for either kind: the queue node for kind 0 and the stored
        // timeout for kind 1.
        switch (this.kind) {
            case 0:
                return (TimeoutQueueNode) this.target;
            default:
                return (ci7) this.delegate;
        }
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        TimeoutQueueNode timeoutQueueNode = (TimeoutQueueNode) this.target;
                        vz6 rawSink = (vz6) this.delegate;
                        // Closing is watched like a write, so a close that reports true from exit
                        // surfaces as a timeout exception.
                        timeoutQueueNode.enter();
                        try {
                            try {
                                // lets the IOException catch compile; the delegate throws it undeclared
                                if (false) {
                                    throw (IOException) null;
                                }
                                rawSink.close();
                            } catch (IOException e) {
                                throw timeoutQueueNode.exit() ? timeoutQueueNode.newTimeoutException(e) : e;
                            }
                        } catch (Throwable th) {
                            timeoutQueueNode.exit();
                            throw th;
                        }
                        if (timeoutQueueNode.exit()) {
                            throw timeoutQueueNode.newTimeoutException(null);
                        }
                        return;
                    }
                default:
                    ((OutputStream) this.target).close();
                    return;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void flush() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        TimeoutQueueNode timeoutQueueNode = (TimeoutQueueNode) this.target;
                        vz6 rawSink = (vz6) this.delegate;
                        // Flushing gets the same enter/exit handling as writes and close.
                        timeoutQueueNode.enter();
                        try {
                            try {
                                rawSink.flush();
                            } catch (IOException e) {
                                throw timeoutQueueNode.exit() ? timeoutQueueNode.newTimeoutException(e) : e;
                            }
                        } catch (Throwable th) {
                            timeoutQueueNode.exit();
                            throw th;
                        }
                        if (timeoutQueueNode.exit()) {
                            throw timeoutQueueNode.newTimeoutException(null);
                        }
                        return;
                    }
                default:
                    ((OutputStream) this.target).flush();
                    return;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.sink(" + ((vz6) this.delegate) + ")";
            default:
                return "sink(" + ((OutputStream) this.target) + ")";
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type parameter is unchecked, so the original throwable is thrown
        // as-is, whatever its type.
        throw (T) thrown;
    }
}
