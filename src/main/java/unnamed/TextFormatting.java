package unnamed;

import android.widget.TextView;

import androidx.core.text.HtmlCompat;

/**
 * A text with simple HTML markup shown formatted (the meditation player's better-with and text pages); line breaks
 * stay, as HTML would fold them. defaults is the mask of the arguments the callers leave at their defaults (Kotlin's
 * default-argument form), which change nothing here.
 */
public final class TextFormatting {
    private TextFormatting() {
    }

    public static void setText(TextView textView, String text, int defaults) {
        textView.setText(HtmlCompat.fromHtml(text.replace("\n", "<br>"), HtmlCompat.FROM_HTML_MODE_COMPACT));
    }
}
