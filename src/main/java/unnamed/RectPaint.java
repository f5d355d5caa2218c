/*
 * Pairs a reusable bounds rectangle with one anti-aliased Paint for drawing.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public final class RectPaint {

    public final RectF bounds = new RectF();

    public final Paint paint;

    public RectPaint() {
        // 1 is Paint.ANTI_ALIAS_FLAG
        Paint paint = new Paint(1);
        this.paint = paint;
    }
}
