package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;

import java.util.Objects;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Drawable look-up and error reporting helpers, plus the static checks of Preconditions2, under
 * the name these callers use. Errors no subscriber can take go to the RxJava error handler.
 */
public class ContextDrawables extends Preconditions2 {
    protected ContextDrawables() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    /** The drawable drawn at its intrinsic size. */
    public static Bitmap toBitmap(Drawable drawable) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }

    public static void reportUndeliverable(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void reportUnhandled(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void onUnhandledError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void onErrorDropped(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static int checkElementIndex(int index, int size) {
        return Objects.checkIndex(index, size);
    }
}
