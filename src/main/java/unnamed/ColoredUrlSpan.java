/*
 * A link span that draws its text in a stored color and size with no underline, while URLSpan
 * still supplies the click handling for the stored URL.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.URLSpan;

public final class ColoredUrlSpan extends URLSpan {

    public final int color;

    public final float textSize;

    public ColoredUrlSpan(float textSize, int color, String url) {
        super(url);
        this.color = color;
        this.textSize = textSize;
    }

    @Override // android.text.style.URLSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        Preconditions2.checkParameterNotNull(textPaint, "textPaint");
        // The base span runs first, so the color, size and underline settings below override
        // whatever it sets on the paint.
        super.updateDrawState(textPaint);
        textPaint.setColor(this.color);
        textPaint.setTextSize(this.textSize);
        textPaint.setUnderlineText(false);
    }
}
