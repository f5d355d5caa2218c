/*
 * Builds a StaticLayout with the TextView's line spacing multiplier, spacing extra and font
 * padding flag, so the measured text is laid out with the view's spacing, and reads the view's max
 * lines.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public abstract class TextLayoutUtils {

    public static StaticLayout createStaticLayout(CharSequence charSequence, Layout.Alignment alignment, int availableWidth, TextView textView, TextPaint textPaint) {
        return new StaticLayout(charSequence, textPaint, availableWidth, alignment, textView.getLineSpacingMultiplier(), textView.getLineSpacingExtra(), textView.getIncludeFontPadding());
    }

    public static int readMaxLines(TextView textView) {
        return textView.getMaxLines();
    }
}
