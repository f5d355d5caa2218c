/*
 * Holds a TextPaint preset to text size 10, plus one static ThreadLocal that gives each thread its
 * own value.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasurer implements TextMeasure {
    public static final ThreadLocal mBuilder = new ThreadLocal<>();
    public final TextPaint mTextPaint = new TextPaint();

    public TextMeasurer() {
        this.mTextPaint.setTextSize(10.0F);
    }
}
