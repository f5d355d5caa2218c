/*
 * Resource decoder whose kind picks the source type: 0 is Bitmap, 1 is Drawable, 2 is File, and
 * any other value is ByteBuffer. handles only casts the source to that type and then accepts it.
 * decode wraps the input in a matching resource, decoding ByteBuffer bytes into a Bitmap first.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.nio.ByteBuffer;

public final class MultiTypeDecoder implements ResourceDecoder {

    public final int kind;

    public MultiTypeDecoder(final int kind) {
        this.kind = kind;

    }

    @Override
    public final boolean handles( Object source,  Options options) {
        // The casts are the only check. A non-null source of the wrong type throws
        // ClassCastException, and every other source returns true.
        switch (this.kind) {
            case 0:
                final Bitmap bitmap = (Bitmap) source;
                
                break;
            case 1:
                final Drawable drawable = (Drawable) source;
                
                break;
            case 2:
                final File file = (File) source;
                
                break;
            default:
                final ByteBuffer byteBuffer = (ByteBuffer) source;
                
                break;
        }
        return true;
    }

    @Override
    public final Resource2 decode( Object input,  int width,  int height,  Options options) {
        switch (kind) {
            case 0:
                final Bitmap bitmap = (Bitmap) input;
                
                return new BitmapResource(bitmap, 1);

            case 1:
                final Drawable drawable = (Drawable) input;
                
                // A null drawable gives a null resource instead of a wrapper.
                return drawable != null ? new DrawableResource(drawable, 0) : null;
            case 2:
                final File file = (File) input;
                
                return new FileResource(file);
            default:
                final ByteBuffer source = (ByteBuffer) input;
                
                // The buffer's remaining bytes, from its position to its limit, are copied into an
                // array. get moves the position to the limit, so the buffer is used up. A 100-byte
                // buffer at position 20 gives an 80-byte array.
                int remaining = source.remaining();
                byte[] data = new byte[remaining];
                source.get(data);
                // BitmapFactory returns null when the bytes are not a decodable image, and that
                // null is passed on to BitmapResource.
                Bitmap bitmapDecoded = BitmapFactory.decodeByteArray(data, 0, data.length, new BitmapFactory.Options());
                
                return new BitmapResource(bitmapDecoded);
        }
    }
}
