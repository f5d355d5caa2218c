package unnamed

import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.widget.TextView
import androidx.annotation.ColorInt

/**
 * Colours every occurrence of each substring in the view's current text. A text with link markup
 * (`<a href='%s'>`, as the sign-up screen builds its terms box) takes the substrings as the links'
 * addresses, in order: the links are made and coloured, and the markup does not show.
 */
fun TextView.highlightSubstringInTextView(
    vararg substrings: String,
    @ColorInt color: Int,
    isTextIgnoreCase: Boolean,
) {
    val source = text.toString()
    if (source.contains("<a href", ignoreCase = true)) {
        val links = SpannableString(Html.fromHtml(String.format(source, *substrings), Html.FROM_HTML_MODE_LEGACY))
        for (link in links.getSpans(0, links.length, URLSpan::class.java)) {
            links.setSpan(ForegroundColorSpan(color), links.getSpanStart(link), links.getSpanEnd(link), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        text = links
        movementMethod = LinkMovementMethod.getInstance()
        return
    }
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
