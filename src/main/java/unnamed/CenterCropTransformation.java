/*
 * Scales the source uniformly to cover the target size, centers it and draws it into a pooled
 * bitmap. Every instance is interchangeable, since all share one equality rule, one hash and one
 * cache key.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;

/**
 * A {@link BitmapTransformation} that crops an image in the center
 * so that the resulting image is exactly the requested width and height.
 */
public final class CenterCropTransformation extends BitmapTransformation {

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        Paint paint = TransformationUtils.DEFAULT_PAINT;
        if (source.getWidth() != outWidth || source.getHeight() != outHeight) {
            Matrix matrix = new Matrix();
            // Comparing the cross products compares aspect ratios without division. Wider sources
            // are fitted to the height and cropped at the sides; others are fitted to the width
            // and cropped at top and bottom.
            int scaledWidth = source.getWidth() * outHeight;
            int scaledHeight = source.getHeight() * outWidth;
            float dx = 0.0F;
            float scale;
            float dy;
            if (scaledWidth > scaledHeight) {
                scale = (float) outHeight / source.getHeight();
                dx = (outWidth - source.getWidth() * scale) * 0.5F;
                dy = 0.0F;
            } else {
                scale = (float) outWidth / source.getWidth();
                dy = (outHeight - source.getHeight() * scale) * 0.5F;
            }
            matrix.setScale(scale, scale);
            // Example: 400x200 into 100x100 gives 40000 > 20000 and scale 0.5, so dx = (100 - 200)
            // * 0.5 = -50, and (int)(-49.5) truncates to -49.
            matrix.postTranslate((int) (dx + 0.5F), (int) (dy + 0.5F));
            // A source with no config gets ARGB_8888, and copying the alpha flag lets transparency
            // survive the redraw.
            Bitmap result = pool.get(outWidth, outHeight, source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888);
            result.setHasAlpha(source.hasAlpha());
            TransformationUtils.applyMatrix(source, result, matrix);
            source = result;
        }
        return source;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof CenterCropTransformation;
    }

    @Override
    public final int hashCode() {
        return -599754482;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    public static final byte[] ID_BYTES =
            "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(CacheKey.CHARSET);
}
