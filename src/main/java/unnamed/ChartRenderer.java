/*
 * Abstract base for renderers that draw into a Canvas using a ProgressIndicatorSpec fixed at
 * construction. Subclasses draw the full indicator, its background and single shapes at a centre
 * point in a given colour, and report their width and height. styler is a mutable field set
 * separately from the constructor.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class ChartRenderer {
    public ChartStyler styler;
    public final ProgressIndicatorSpec config;

    public ChartRenderer(ProgressIndicatorSpec spec) {
        this.config = spec;
    }

    public abstract void draw(Canvas canvas, Rect bounds, float f);

    public abstract void drawBackground(Canvas canvas, Paint paint);

    public abstract void drawShape(Canvas canvas, Paint paint, float centerX, float centerY, int color);

    public abstract int getHeight();

    public abstract int getWidth();
}
