/*
 * Presents another ExtractorInput as if it began at a fixed offset. getPosition, getPeekPosition
 * and getLength subtract the offset from the wrapped values, while every read, peek, skip and peek
 * reset is forwarded unchanged. Both objects therefore share one read cursor and one peek
 * position, and moving either one moves the other.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class OffsetExtractorInput implements ExtractorInput {

    public final ExtractorInput delegate;
    /**
     * Absolute position in the wrapped input that this view reports as zero. It stays fixed for
     * the wrapper's lifetime.
     */
    public final long offset;

    public OffsetExtractorInput(ExtractorInput delegate, long offset) {
        this.delegate = delegate;
        // The wrapped input must already be at or beyond the offset, so the first position
        // reported is zero or more.
        Preconditions.checkArgument(delegate.getPosition() >= offset);

        this.offset = offset;
    }

    @Override
    public final boolean readAllowingEof(byte[] target, int offset, int length, boolean allowEof)
            throws EOFException, InterruptedIOException, InputAccessException, InputTransferException,
            InputSourceException, InputConnectionException, InputOpenException, InputStreamException {
        // Here offset is the start index within target and shadows the field. The stored offset
        // plays no part in reads, peeks or skips.
        return delegate.readAllowingEof(target, offset, length, allowEof);
    }

    @Override
    public final boolean peekAllowingEof(byte[] target, int offset, int length, boolean allowEof)
            throws EOFException, InterruptedIOException, InputAccessException, InputTransferException,
            InputSourceException, InputConnectionException, InputOpenException, InputStreamException {
        return delegate.peekAllowingEof(target, offset, length, allowEof);
    }

    @Override
    public final long getPosition() {
        // Example: with offset 200 and the wrapped input at byte 1,200, this reports 200.
        return delegate.getPosition() - offset;
    }

    @Override
    public final long getPeekPosition() {
        // The peek position shifts by the same amount, so the distance between the peek position
        // and the read position equals the wrapped input's.
        return delegate.getPeekPosition() - offset;
    }

    @Override
    public final long getLength() {
        // Length is shifted by the offset too: a 5,000-byte input with offset 200 reports 4,800.
        return delegate.getLength() - offset;
    }

    @Override
    public final int read(byte[] target, int offset, int length)
            throws EOFException, InterruptedIOException, InputAccessException, InputTransferException,
            InputSourceException, InputConnectionException, InputOpenException, InputStreamException {
        return delegate.read(target, offset, length);
    }

    @Override
    public final int skip(int length) throws EOFException, InterruptedIOException, InputAccessException,
            InputTransferException, InputSourceException, InputConnectionException, InputOpenException,
            InputStreamException {
        // Skip counts come straight from the wrapped input; only the positions reported afterwards
        // are shifted.
        return delegate.skip(length);
    }

    @Override
    public final void skipFully(int length) throws EOFException, InterruptedIOException, InputAccessException,
            InputTransferException, InputSourceException, InputConnectionException, InputOpenException,
            InputStreamException {
        delegate.skipFully(length);
    }

    @Override
    public final void readFully(byte[] target, int offset, int length)
            throws EOFException, InterruptedIOException, InputAccessException, InputTransferException,
            InputSourceException, InputConnectionException, InputOpenException, InputStreamException {
        delegate.readFully(target, offset, length);
    }

    @Override
    public final int peek(byte[] target, int offset, int length)
            throws EOFException, InterruptedIOException, InputAccessException, InputTransferException,
            InputSourceException, InputConnectionException, InputOpenException, InputStreamException {
        return delegate.peek(target, offset, length);
    }

    @Override
    public final void peekFully(byte[] target, int offset, int length)
            throws EOFException, InterruptedIOException, InputAccessException, InputTransferException,
            InputSourceException, InputConnectionException, InputOpenException, InputStreamException {
        delegate.peekFully(target, offset, length);
    }

    @Override
    public final boolean advancePeekAllowingEof(int length, boolean allowEof)
            throws EOFException, InterruptedIOException, InputAccessException, InputTransferException,
            InputSourceException, InputConnectionException, InputOpenException, InputStreamException {
        return delegate.advancePeekAllowingEof(length, allowEof);
    }

    @Override
    public final void advancePeek(int length) throws EOFException, InterruptedIOException, InputAccessException,
            InputTransferException, InputSourceException, InputConnectionException, InputOpenException,
            InputStreamException {
        delegate.advancePeek(length);
    }

    @Override
    public final void resetPeek() {
        // Moves the shared peek position back to the shared read position.
        delegate.resetPeek();
    }

}
