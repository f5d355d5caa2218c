/*
 * Static entry point for view helpers whose implementation is picked once, at class load, from the
 * device's API level; setLeftTopRightBottom forwards to it.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils {

    public static ViewUtilsImpl impl;
    public static final FloatProperty TRANSLATION_ALPHA;

    static {
        // API 29 and above use ViewUtilsImpl29; older versions fall back to ViewUtilsImpl.
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new ViewUtilsImpl29();
        } else {
            impl = new ViewUtilsImpl();
        }
        TRANSLATION_ALPHA = new FloatProperty(Float.class, "translationAlpha", 6);
        new FloatProperty(Rect.class, "clipBounds", 7);
    }

    public static void setLeftTopRightBottom(View v, int left, int top, int right, int bottom) {
        impl.setLeftTopRightBottom(v, left, top, right, bottom);
    }
}
