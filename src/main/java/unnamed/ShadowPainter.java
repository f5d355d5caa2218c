/*
 * Keeps a path, several paints and three alpha variants of one base color. The constructor applies
 * opaque black, makes clearPaint transparent and sets up the fill-style blur paint, which the
 * outline paint copies. applyColor can retint later, updating all three color fields and
 * shadowPaint together.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {

    public static final int[] threeStopColors = new int[3];
    public static final float[] threeStopPositions;
    public static final int[] fourStopColors = new int[4];
    public static final float[] fourStopPositions;
    public final Path shadowPath = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public final Paint blurPaint;
    public final Paint outlinePaint;
    public int keyColor;
    public int ambientColor;
    public int spotColor;

    static {
        threeStopPositions = new float[]{0.0F, 0.5F, 1.0F};
        // The first two of the four stop positions are both 0, so those stops share one point.
        fourStopPositions = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
    }

    public ShadowPainter() {
        this.applyColor(-16777216);
        this.clearPaint.setColor(0);
        this.blurPaint = new Paint(4);
        this.blurPaint.setStyle(Paint.Style.FILL);
        // The copy takes blurPaint's settings at this moment, so later changes to blurPaint do not
        // reach it.
        this.outlinePaint = new Paint(this.blurPaint);
    }

    public final void applyColor(int color) {
        // Only keyColor is pushed into shadowPaint; the ambient and spot variants are just stored.
        this.keyColor = ColorHelper.setAlpha(color, 68);
        this.ambientColor = ColorHelper.setAlpha(color, 20);
        this.spotColor = ColorHelper.setAlpha(color, 0);
        this.shadowPaint.setColor(this.keyColor);
    }
}
