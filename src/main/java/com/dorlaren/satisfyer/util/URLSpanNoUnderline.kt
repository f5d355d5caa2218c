/*
 * A link span drawn in a set color and text size with no underline, still opening its URL on
 * click.
 */
package com.dorlaren.satisfyer.util

import android.text.TextPaint
import android.text.style.URLSpan

class URLSpanNoUnderline(private val linkColor: Int, private val textSize: Float, url: String) :
        URLSpan(url) {

    override fun updateDrawState(textPaint: TextPaint) {
        // The base styling runs first so the values set below replace it.
        super.updateDrawState(textPaint)
        textPaint.color = linkColor
        textPaint.textSize = textSize
        textPaint.isUnderlineText = false
    }
}
