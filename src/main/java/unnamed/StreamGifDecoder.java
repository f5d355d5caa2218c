/*
 * Decodes GIFs that arrive as input streams by delegating to a ByteBuffer-based GIF decoder.
 * handles rejects the source when the option that disables animation is set; otherwise it checks
 * the header with the configured parsers. decode reads the whole stream into memory, wraps the
 * bytes in a buffer and hands them to gifDecoder.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class StreamGifDecoder implements ResourceDecoder {
    public final List parsers;
    public final ResourceDecoder gifDecoder;
    public final ArrayPool arrayPool;

    public StreamGifDecoder(ArrayList parsers, GifDecoder gifDecoder, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        InputStream stream = (InputStream) source;
        Object value = options.getValue(DecodeOptions.DISABLE_ANIMATION);
        Boolean animationDisabled = (Boolean) value;
        // An absent DISABLE_ANIMATION value throws NullPointerException, and a true value returns
        // false without reading the stream.
        if (value != null) {
            if (animationDisabled) {
                return false;
            } else {
                List parsers = this.parsers;
                return AttrResolver.getType(this.arrayPool, stream, parsers) == ImageHeaderParser.ImageType.GIF;
            }
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public final Resource2 decode(Object source, int width, int height, Options options) throws IOException {
        InputStream stream = (InputStream) source;
        Resource2 result = null;
        // Stream bytes are copied in 16384-byte chunks until read returns -1, so the whole input
        // is held in memory before decoding.
        ByteArrayOutputStream output = new ByteArrayOutputStream(16384);

        byte[] data;
        try {
            byte[] chunk = new byte[16384];
            int read;

            while ((read = stream.read(chunk)) != -1) {
                output.write(chunk, 0, read);
            }

            output.flush();
            data = output.toByteArray();
        } catch (IOException e) {
            // Priority 5 is Log.WARN. A read failure is logged only when that level is enabled,
            // and decode then returns null instead of throwing.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }

            data = null;
        }

        if (data != null) {
            ByteBuffer buffer = ByteBuffer.wrap(data);
            result = this.gifDecoder.decode(buffer, width, height, options);
        }
        return result;
    }
}
