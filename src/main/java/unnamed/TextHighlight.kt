package unnamed

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.annotation.ColorInt

/**
 * Colours every occurrence of each substring in the view's current text.
 */
fun TextView.highlightSubstringInTextView(
    vararg substrings: String,
    @ColorInt color: Int,
    isTextIgnoreCase: Boolean,
) {
    val source = text.toString()
    val spannable = SpannableString(source)
    for (substring in substrings) {
        if (substring.isEmpty()) continue
        var start = source.indexOf(substring, 0, isTextIgnoreCase)
        while (start >= 0) {
            val end = start + substring.length
            spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = source.indexOf(substring, end, isTextIgnoreCase)
        }
    }
    text = spannable
}
