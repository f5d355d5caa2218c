/*
 * Wraps another data source, forwards every call to it and adds the length of each successful read
 * to bytesRead. open stores the requested uri, opens upstream, then replaces the stored uri with
 * the one upstream reports; a null uri from upstream is rejected.
 */
package unnamed;

import android.net.Uri;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class ByteCountingDataSource implements DataSource {
    public final DataSource upstream;
    /**
     * Running total across all reads; open does not reset it.
     */
    public long bytesRead;
    public Uri uri;

    public ByteCountingDataSource(DataSource upstream) {
        Objects.requireNonNull(upstream);
        this.upstream = upstream;
        this.uri = Uri.EMPTY;
        Collections.emptyMap();
    }

    @Override
    public final long open(DataSpec dataSpec) throws StatusException, DataSourceException {
        // Set before upstream.open, so the requested uri stays stored if that call throws.
        this.uri = dataSpec.uri;
        Collections.emptyMap();
        DataSource source = this.upstream;
        long result = source.open(dataSpec);
        Uri uri = source.getUri();
        Objects.requireNonNull(uri);
        this.uri = uri;
        source.getResponseHeaders();
        return result;
    }

    @Override
    public final void close() throws ErrorResult, StreamException, TransferException, DataSourceException, CodedException {
        upstream.close();
    }

    @Override
    public final void addTransferListener(MediaSourceCaller transferListener) {
        Objects.requireNonNull(transferListener);
        upstream.addTransferListener(transferListener);
    }

    @Override
    public final Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public final int read(byte[] buffer, int offset, int size)
            throws EOFException, InterruptedIOException, ErrorResult,
            StreamException, TransferException, StatusException, DataSourceException,
            CodedException {
        var readBytes = upstream.read(buffer, offset, size);
        // -1 marks the end of input and adds nothing; for example, reads returning 100, 50 and -1
        // leave bytesRead at 150.
        if (readBytes != -1) {
            bytesRead += (long) readBytes;
        }
        return readBytes;
    }
}
