/*
 * Contract for reading an image's type and EXIF-style orientation from either an InputStream or a
 * ByteBuffer; orientation reads take a ByteArrayPool, and every method may throw IOException.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Reads the type and orientation of images from streams or buffers.
 */
public interface ImageTypeParser {
    public int getOrientation(InputStream is, ByteArrayPool arrayPool) throws IOException;

    ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer) throws IOException;

    int getOrientation(ByteBuffer buffer, ByteArrayPool byteArrayPool) throws IOException;

    public ImageHeaderParser.ImageType getType(InputStream is) throws IOException;
}
