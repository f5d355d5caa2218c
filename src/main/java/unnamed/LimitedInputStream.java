/*
 * Caps the total bytes read or skipped through the wrapped stream at 1048577. Once the budget
 * reaches zero, reads return -1 as end of stream. mark saves the remaining budget so that reset
 * can restore it together with the inner stream's position.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    public long markedRemaining;
    public long remaining;

    public LimitedInputStream(InputStream in) {
        super(in);
        // Budget of 1048577 bytes, one more than 2^20.
        this.remaining = 1048577L;
        // -1 means mark has not been called, which reset checks before restoring.
        this.markedRemaining = -1L;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        // The result fits in an int because it never exceeds the inner stream's int result.
        return (int) Math.min(this.in.available(), this.remaining);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void mark(int readlimit) {
        this.in.mark(readlimit);
        this.markedRemaining = this.remaining;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        // With the budget spent, end of stream is reported without touching the inner stream.
        if (this.remaining == 0) {
            return -1;
        }
        int result = this.in.read();
        if (result != -1) {
            this.remaining--;
        }
        return result;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void reset() throws IOException {
        if (!this.in.markSupported()) {
            throw new IOException("Mark not supported");
        }
        // Without an earlier mark there is no budget to restore, so reset fails instead of
        // guessing.
        if (this.markedRemaining == -1) {
            throw new IOException("Mark not set");
        }
        this.in.reset();
        this.remaining = this.markedRemaining;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long n) throws IOException {
        // Never asks the inner stream to skip past the budget. It then subtracts the number of
        // bytes actually skipped, which may be fewer than asked.
        long skip = Math.min(n, this.remaining);
        long n2 = this.in.skip(skip);
        this.remaining -= n2;
        return n2;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        // byteCount is clamped to the remaining budget. For example, with 10 bytes left and a
        // request for 4096, at most 10 bytes are read, and later reads return -1.
        int n = this.in.read(buffer, byteOffset, (int) Math.min(byteCount, this.remaining));
        if (n != -1) {
            this.remaining -= n;
        }
        return n;
    }
}
