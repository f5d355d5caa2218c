/*
 * Hands a value to a TaskCallback synchronously inside enqueue: for kind 0 the data is a File read
 * into a ByteBuffer, and for any other kind the data object itself is passed on. start and cancel
 * do nothing, and the reported source is always local.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferDataFetcher implements RequestTask2 {
    public final int kind;
    public final Object data;

    public ByteBufferDataFetcher(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void start() {
    }

    @Override
    public final Class getResponseType() {
        // Must match what enqueue delivers: ByteBuffer for kind 0, and the data's own class
        // otherwise.
        switch (kind) {
            case 0:
                return ByteBuffer.class;
            default:
                return data.getClass();
        }
    }

    @Override
    public final void enqueue(Priority2 priority, TaskCallback callback) {
        int kind = this.kind;
        Object data = this.data;
        switch (kind) {
            case 0:
                try {
                    // Kind 0 needs data to be a File; any other type fails the cast.
                    callback.onSuccess(ByteBufferFiles.fromFile((File) data));
                } catch (IOException e) {
                    // Level 3 is Log.DEBUG, so the trace is logged only when debug logging is on
                    // for this tag; the callback gets the error either way.
                    if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                        Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                    }
                    callback.onError(e);
                }
                return;
            default:
                callback.onSuccess(data);
                return;
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final DataSource getRequest() {
        return DataSource.LOCAL;
    }
}
