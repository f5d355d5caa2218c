/*
 * Decodes images away from the caller. Each load call wraps its Uri or byte array in a task,
 * submits it to an executor taken from a shared memoized holder, and returns a future. The static
 * helper decodes bytes and turns the bitmap upright using the EXIF orientation value.
 */
package unnamed;

import com.dorlaren.satisfyer.view.widget.mediaviewer.ImageLoader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifBitmapDecoder2 implements ImageLoader {
    public static final EntryCounter decoderPool = AttrResolver.memoize(new IdGenerator2(0));

    public final ResourceLoader loader;

    public final DataSourceFactory fetcher;

    public ExifBitmapDecoder2(Context context) {
        ResourceLoader ioExecutor;
        // The executor comes from the static memoized holder that all decoders read, and a null
        // result fails the check before any field is set.
        ioExecutor = (ResourceLoader) decoderPool.get();
        Checks.checkNotNull(ioExecutor);

        DataSourceFactory fetcher = new SourceFactoryImpl(context);
        this.loader = ioExecutor;
        this.fetcher = fetcher;
    }

    /**
     * Fails through the check when BitmapFactory returns null for undecodable bytes. EXIF data is
     * read from a second stream over the same array, with 1 passed as the fallback orientation.
     */
    public static Bitmap decodeWithOrientation(byte[] data, BitmapFactory.Options options) throws IOException {
        int rotation = 0;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        Checks.checkCondition("Could not decode image data", bitmap != null);

        ExifReader exif;
        try (InputStream stream = new ByteArrayInputStream(data)) {
            exif = new ExifReader(stream);
        }

        // orientation value to clockwise rotation in degrees
        switch (exif.getOrientation(1)) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        // Example: orientation 6 gives 90 degrees, so a 400 by 300 bitmap comes back as 300 by
        // 400. Values with no case, such as 1 or 2, return the decoded bitmap unchanged.
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate((float) rotation);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        } else {
            return bitmap;
        }
    }

    @Override
    public final ExecutableFuture load(Uri uri) {
        // The first argument selects the task's mode: 1 here with a Uri, and 0 in the byte array
        // overload.
        ComputeTask task = new ComputeTask(1, this, uri);
        return ((TaskExecutor) this.loader).submit(task);
    }

    @Override
    public final ExecutableFuture load(byte[] byteArray) {
        ComputeTask task = new ComputeTask(0, this, byteArray);
        return ((TaskExecutor) this.loader).submit(task);
    }
}
