/*
 * Input stream wrapper that, after mark, allows no more than the mark limit to be read, skipped or
 * reported as available, until reset lifts the limit. remaining holds the budget that is left.
 * clampToLimit trims each request to that budget, and consume subtracts what the underlying stream
 * actually delivered.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream2 extends FilterInputStream {

    // Integer.MIN_VALUE means no mark limit is active.
    public int remaining;

    @Override
    public final synchronized void mark(int i) {
        super.mark(i);
        // The budget starts at the read limit given to mark; for example, mark(10) followed by a
        // 4-byte read leaves 6.
        this.remaining = i;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        this.remaining = Integer.MIN_VALUE;
    }

    @Override
    public final int available() throws IOException {
        int remaining = this.remaining;
        return remaining == Integer.MIN_VALUE ? super.available() : Math.min(remaining, super.available());
    }

    public final long clampToLimit(long j) {
        int remaining = this.remaining;
        // A spent budget returns -1, which read turns into end of stream and skip turns into 0.
        if (remaining == 0) {
            return -1L;
        }
        // For example, with 6 left, a request for 10 becomes 6; with no limit active, the request
        // passes through unchanged.
        return remaining != Integer.MIN_VALUE && j > ((long) remaining) ? remaining : j;
    }

    public final void consume(long j) {
        int remaining = this.remaining;
        // A count of -1, which is read's end-of-stream result, leaves the budget unchanged.
        if (remaining != Integer.MIN_VALUE && j != -1) {
            this.remaining = (int) (remaining - j);
        }
    }

    public LimitedInputStream2(v52 v52) {
        super(v52);
        // No limit applies until mark is called.
        this.remaining = Integer.MIN_VALUE;
    }

    @Override
    public final int read() throws IOException {
        if (clampToLimit(1) == -1) {
            return -1;
        }
        int i = super.read();
        consume(1);
        return i;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int clampToLimit = (int) clampToLimit(i2);
        if (clampToLimit == -1) {
            return -1;
        }
        int readCount = super.read(bArr, i, clampToLimit);
        consume(readCount);
        return readCount;
    }

    @Override
    public final long skip(long j) throws IOException {
        long clampToLimit = clampToLimit(j);
        if (clampToLimit == -1) {
            return 0L;
        }
        long skipCount = super.skip(clampToLimit);
        consume(skipCount);
        return skipCount;
    }
}
