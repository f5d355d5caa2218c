/*
 * Task with no initialization work, since doInitialize returns false, plus a helper that reads an
 * HTTP response body fully into memory.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpDownloadTask extends InitializableTask {

    public static byte[] readFully(final HttpURLConnection httpURLConnection) throws IOException {
        InputStream stream = null;

        byte[] bytes;
        try {
            final var output = new ByteArrayOutputStream();
            stream = httpURLConnection.getInputStream();
            var chunk = new byte[1024];

            // Reads 1024-byte chunks until read reports no data; the whole body is held in memory,
            // so a large response takes an equal amount of heap.
            while (true) {
                final var read = stream.read(chunk);
                if (read <= 0) {
                    bytes = output.toByteArray();
                    break;
                }

                output.write(chunk, 0, read);
            }
        } finally {
            if (stream != null) {
                stream.close();
            }
        }
        return bytes;
    }

    @Override
    public final boolean doInitialize() {
        return false;
    }

    public HttpDownloadTask(final TaskRequest taskRequest) {
        super(taskRequest);
    }
}
