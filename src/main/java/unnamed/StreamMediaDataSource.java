/*
 * Serves media reads from a seekable stream and tracks the stream's offset in position, so
 * sequential reads skip the seek. A position of -1 marks the state after a failed read; getSize
 * reports -1, the platform value for an unknown size, and close does nothing.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableStream stream;
    public long position;

    public StreamMediaDataSource(SeekableStream stream) {
        this.stream = stream;
    }

    @Override
    public final int readAt(long targetPosition, byte[] buffer, int offset, int size) {
        if (size == 0) {
            return 0;
        }
        if (targetPosition < 0) {
            return -1;
        }
        try {
            if (this.position != targetPosition) {
                // Seeking past the data still available is not supported
                if (this.position >= 0 && targetPosition >= this.position + ((long) this.stream.input.available())) {
                    return -1;
                }
                this.stream.seek(targetPosition);
                this.position = targetPosition;
            }
            int readSize = size;
            // Reads are capped at the byte count that input reports as available.
            if (readSize > this.stream.input.available()) {
                readSize = this.stream.input.available();
            }
            int written = this.stream.read(buffer, offset, readSize);
            if (written >= 0) {
                this.position += (long) written;
                return written;
            }
        } catch (IOException e) {
        }
        // A negative read count or an IOException sets the position to -1, so the next read seeks
        // before reading.
        this.position = -1;
        return -1;
    }

    @Override
    public final long getSize() {
        return -1;
    }

    @Override
    public final void close() {
    }
}
