/*
 * Text label that draws a string with the given paint, ending just left of the x it is handed and
 * vertically placed around y. The width is not measured in the constructor; it is produced through
 * a Lazy2 holder built on MultiPurposeAction(this, 12).
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

public final class PaintedText extends TextMetrics {

    public final Paint paint;

    public final String text;

    public final Lazy2 measuredWidth;

    public final EdgeInsets padding;

    public PaintedText(TextPaint paint, String text) {
        Preconditions2.checkNotNullParameter(paint, "paint");
        Preconditions2.checkNotNullParameter(text, "text");

        this.paint = paint;
        this.text = text;
        // Only the second EdgeInsets argument is non-zero (8 dp). draw reads padding.right alone.
        this.padding = new EdgeInsets(AppUtilsKt.dpToPx(0), AppUtilsKt.dpToPx(8), AppUtilsKt.dpToPx(0), AppUtilsKt.dpToPx(0));

        this.measuredWidth = new Lazy2(
                new MultiPurposeAction(this, 12),
                0
        );
    }

    @Override
    public final Paint getPaint() {
        return paint;
    }

    @Override
    public final String getText() {
        return text;
    }

    @Override
    public final float getWidth() {
        // The Lazy2 value is read as a Number and narrowed to float.
        return ((Number)this.measuredWidth.getValue()).floatValue();
    }

    @Override
    public final void draw(Canvas canvas, float x, float y) {
        Preconditions2.checkNotNullParameter(canvas, "canvas");

        // The text ends padding.right before x. For example, x = 200, a bounds width of 50 and
        // padding.right = 16 give startX = 134. startY adds half the bounds height to y.
        float startX = x - getBounds().width() - padding.right;
        float startY = y + getBounds().height() / 2;
        canvas.drawText(text, startX, startY, paint);
    }
}
