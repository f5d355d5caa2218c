package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleCompat3 extends NotificationStyle {
    public IconCompat largeIcon;
    public IconCompat bigLargeIcon;
    public boolean bigLargeIconSet;

    @Override
    public final void apply(StyleParams styleParams) {
        int sdkInt = Build.VERSION.SDK_INT;
        Notification.BigPictureStyle bigPictureStyle = BigPictureStyleCompat.setBigContentTitle(BigPictureStyleCompat.createStyle(styleParams.builder), contentTitle);

        final IconCompat iconCompat = largeIcon;
        Context context = styleParams.context;
        if (iconCompat != null) {
            if (sdkInt < 31) {
                int type = iconCompat.a;
                // IconHelper.getType inspects the stored object only when the field holds -1.
                // Otherwise the field value itself must equal 1 for any picture to be set.
                if ((type == -1 ? IconHelper.getType(iconCompat.b) : type) == 1) {
                    IconCompat icon = this.largeIcon;
                    Bitmap bitmap = null;
                    int i = icon.a;
                    if (i != -1) {
                        if (i == 1) {
                            bitmap = (Bitmap) icon.b;
                        } else if (i == 5) {
                            // Draws the source bitmap as a circle with a soft shadow.
                            Bitmap source = (Bitmap) icon.b;
                            int min = source.getWidth();
                            int height = source.getHeight();
                            // The output square is two thirds of the shorter side. For a 300x200
                            // source, min2 is 133, so the centre f2 is 66.5 and the circle radius
                            // f3 is about 60.96.
                            int min2 = (int) (Math.min(min, height) * 0.6666667f);
                            bitmap = Bitmap.createBitmap(min2, min2, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            Paint paint = new Paint(3);
                            float f = min2;
                            float f2 = f * 0.5f;
                            float f3 = 0.9166667f * f2;
                            float f4 = 0.010416667f * f;
                            paint.setColor(0);
                            paint.setShadowLayer(f4, 0.0f, f * 0.020833334f, 1023410176);
                            canvas.drawCircle(f2, f2, f3, paint);
                            paint.setShadowLayer(f4, 0.0f, 0.0f, 503316480);
                            canvas.drawCircle(f2, f2, f3, paint);
                            paint.clearShadowLayer();
                            paint.setColor(-16777216);
                            BitmapShader bitmapShader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                            Matrix matrix = new Matrix();
                            // Centres the crop on the source. For 300x200 the shader shifts by
                            // -83.5 and -33.5, so the middle 133x133 area falls under the circle.
                            matrix.setTranslate(-(min - min2) / 2.0f, -(height - min2) / 2.0f);
                            bitmapShader.setLocalMatrix(matrix);
                            paint.setShader(bitmapShader);
                            canvas.drawCircle(f2, f2, f3, paint);
                            // Detaches the canvas so it stops drawing into the new bitmap.
                            canvas.setBitmap(null);
                        } else {
                            throw new IllegalStateException("called getBitmap() on " + icon);
                        }
                    } else {
                        // When the field is -1, only a Bitmap object is accepted. Anything else
                        // leaves bitmap null, and that null is still passed to setBigPicture.
                        Object obj = icon.b;
                        if (obj instanceof Bitmap) {
                            bitmap = (Bitmap) obj;
                        }
                    }
                    bigPictureStyle = BigPictureStyleCompat.setBigPicture(bigPictureStyle, bitmap);
                }
            } else {
                BigPictureStyleCompat2.setBigPicture(bigPictureStyle, IconHelper.toIcon(iconCompat, context));
            }
        }
        if (bigLargeIconSet) {
            final IconCompat iconCompat2 = this.bigLargeIcon;
            if (iconCompat2 == null) {
                // With the flag set but no icon, null is passed on explicitly rather than leaving
                // the style untouched.
                BigPictureStyleCompat.setBigLargeIcon(bigPictureStyle, null);
            }
            else {
                BigPictureStyleHelper.setLargeIcon(bigPictureStyle, IconHelper.toIcon(iconCompat2, context));
            }
        }
        if (hasSummary) {
            BigPictureStyleCompat.setSummaryText(bigPictureStyle, this.summary);
        }
        if (sdkInt >= 31) {
            BigPictureStyleCompat2.setShowBigPictureWhenCollapsed(bigPictureStyle, false);
            BigPictureStyleCompat2.setBigPictureDescription(bigPictureStyle, null);
        }
    }

    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }
}
