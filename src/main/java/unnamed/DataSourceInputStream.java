/*
 * Presents a DataSource2 as a java.io.InputStream for one DataRequestSpec. The source is opened
 * lazily on the first read, and every read variant goes through the three-argument read. Once the
 * stream is closed, further reads fail a state check.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class DataSourceInputStream extends InputStream {
    public final DataSource2 dataSource;
    public final DataRequestSpec dataSpec;
    public boolean opened;
    public boolean closed;
    public final byte[] singleByteBuffer;

    @Override
    public final int read() throws IOException {
        // Reads through a one-byte buffer and masks with 255, so bytes come back as 0 to 255 and
        // end of data as -1.
        return this.read(this.singleByteBuffer, 0, this.singleByteBuffer.length) != -1 ? this.singleByteBuffer[0] & 255 : -1;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        return this.read(buffer, 0, buffer.length);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // Any read after close fails this check, even when the source was never opened.
        Checks.checkState(!this.closed);
        // The source is opened only on the first read, so building the stream does no I/O.
        if(!this.opened) {
            this.dataSource.open(this.dataSpec);
            this.opened = true;
        }

        int bytesRead = this.dataSource.read(buffer, offset, length);
        return bytesRead != -1 ? bytesRead : -1;
    }

    public DataSourceInputStream(ByteCountingDataSource dataSource, DataRequestSpec dataSpec){
        super();
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.opened = false;
        this.closed = false;
        this.singleByteBuffer = new byte[1];
    }

    @Override
    public final void close() throws IOException {
        // Close is idempotent: the source is closed at most once, even if no read ever opened it.
        if(!this.closed) {
            this.dataSource.close();
            this.closed = true;
        }

    }
}
