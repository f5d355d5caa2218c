/*
 * Draws a text label right-aligned against an x position, with an optional icon above its right
 * end. The width is read from a Lazy2 built around a MultiPurposeAction. Padding is 16 dp and is
 * both the gap from the right edge and the side of the icon square.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

public final class TextIconItem extends TextMetrics {
    public final Lazy2 lazyWidth;

    public final Paint paint;
    public final String text;
    public final Drawable icon;
    public final int padding;
    public final Insets insets;


    public TextIconItem(TextPaint paint, String text, Drawable icon) {
        super();
        Checks.checkNotNullParameter((Object) paint, "paint");
        Checks.checkNotNullParameter((Object) text, "text");
        this.paint = paint;
        this.text = text;
        this.icon = icon;
        // Used as the right margin and as the icon's width and height in draw.
        this.padding = AppUtilsKt.dpToPx(16);
        this.insets = new Insets(AppUtilsKt.dpToPx(4), AppUtilsKt.dpToPx(8), AppUtilsKt.dpToPx(0), AppUtilsKt.dpToPx(0));
        this.lazyWidth = new Lazy2(new MultiPurposeAction((Object) this, 13), 0);
    }

    @Override
    public final void draw(Canvas canvas, float f, float f2) {
        Checks.checkNotNullParameter((Object) canvas, "canvas");
        float padding = (float) this.padding;
        final float end = f - padding;
        // The text ends textEndInset before the padded edge. With f=500, padding 48, inset 12 and
        // text width 100, it starts at x=340.
        final float n = end - ((float) this.insets.textEndInset) - this.getTextBounds().width();
        // The baseline sits half a text height below f2.
        final float n2 = this.getTextBounds().height() / 2 + f2;
        canvas.drawText(this.text, n, n2, this.paint);
        final Drawable icon = this.icon;
        if (icon != null) {
            // Left = f - padding - iconInset, right = f - iconInset, top = f2 - h/2 - 5dp and
            // bottom = top + padding, so the icon is a padding-sized square above the text, with
            // each edge truncated to int.
            icon.setBounds(new Rect((int) (end - (float) this.insets.iconInset), (int) (n2 - this.getTextBounds().height() - (float) AppUtilsKt.dpToPx(5)), (int) (f - (float) this.insets.iconInset), (int) (f2 + this.getTextBounds().height() / 2 - this.getTextBounds().height() - (float) AppUtilsKt.dpToPx(5) + padding)));
            icon.draw(canvas);
        }
    }

    @Override
    public final Paint getPaint() {
        return this.paint;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final float getWidth() {
        return ((Number) this.lazyWidth.getValue()).floatValue();
    }
}
