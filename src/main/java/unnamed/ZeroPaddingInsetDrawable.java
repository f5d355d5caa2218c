/*
 * Inset drawable that reports no padding and no minimum size, whatever the wrapped drawable
 * reports. The four ints go to InsetDrawable as the left, top, right and bottom insets.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class ZeroPaddingInsetDrawable extends InsetDrawable {
    public ZeroPaddingInsetDrawable(Drawable drawable, int i, int i2, int i3, int i4) {
        super(drawable, i, i2, i3, i4);
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean getPadding(Rect padding) {
        return false;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getMinimumHeight() {
        // Returns -1 instead of the minimum height that the inset drawable would otherwise report.
        return -1;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getMinimumWidth() {
        return -1;
    }
}
