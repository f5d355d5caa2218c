/*
 * Replaces every URLSpan with a URLSpanNoUnderline over the same range and URL, using the given
 * color and text size. It modifies this spannable in place and returns it.
 */
package com.dorlaren.satisfyer.util.ext

import android.text.Spannable
import android.text.style.URLSpan
import com.dorlaren.satisfyer.util.URLSpanNoUnderline

fun Spannable.removeUnderlines(color: Int, textSize: Float): Spannable {
    val spans = getSpans(0, length, URLSpan::class.java)
    spans.forEach { span ->
        val start = getSpanStart(span)
        val end = getSpanEnd(span)
        removeSpan(span)
        val uriString = span.url
        setSpan(URLSpanNoUnderline(color,textSize, uriString), start, end, 0)
    }
    return this
}
