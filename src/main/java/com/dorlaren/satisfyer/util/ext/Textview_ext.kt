/*
 * Extensions for TextView that measure laid-out line widths and turn marked-up text into tappable
 * links. There are two link paths. makeHtmlLinksClickable fills the view's own text with URLs
 * through format placeholders, parses it as HTML, then swaps each resulting URLSpan for a styled
 * ClickableSpan through makeLinkClickable. setupWithClickableLinks strips paired CLICK_TAG markers
 * from plain text and attaches one callback span per ClickableLink. Both set LinkMovementMethod,
 * without which taps on spans are not dispatched to them.
 */
package com.dorlaren.satisfyer.util.ext

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import com.dorlaren.satisfyer.R

import logging.Logger

/**
 * Marker written before and after each clickable phrase in text passed to setupWithClickableLinks;
 * it is 8 characters long.
 */
private const val CLICK_TAG = "[\$click]"

/**
 * Width in pixels of the last laid-out line, or 0 when the view has no layout yet.
 */
fun TextView.getLastLineWidth(): Int = layout?.getLineWidth(lineCount - 1)?.toInt() ?: 0

/**
 * Widest laid-out line in pixels; each line counts as 0 while there is no layout, and a view with
 * no lines gives 0.
 */
fun TextView.getMaxLineWidth(): Int =
    List(lineCount) { layout?.getLineWidth(it) ?: 0f }
        .maxOfOrNull { it }
        ?.toInt() ?: 0

/**
 * True when the raw text contains at least one "<a href" substring; it checks characters, not
 * parsed HTML.
 */
fun TextView.hasHtmlHrefTag(): Boolean = text.split("<a href").size > 1

fun TextView.makeHtmlLinksClickable(
    vararg links: String,
    @ColorInt linkColor: Int = context.getColor(R.color.onboarding_sky_blue),
    textSize: Float = this.textSize,
    isUnderlineText: Boolean = false
) {
    // Splitting on the anchor opening gives one more piece than there are anchors, e.g. two
    // anchors yield three pieces, hence the minus one.
    val linksInItemsSize = text.split("<a href").size - 1

    val urlsSize = links.size

    // Each anchor is expected to take one URL through a format placeholder, so a count mismatch
    // aborts and leaves the text as it was.
    if (linksInItemsSize != urlsSize) {
        Logger.log(
            """
                |
                |Cannot make html links clickable. The text of textView actual`s links count does not match expected.
                |Actual text: $text
                |Expected links count: $linksInItemsSize
                |Actual links count: $urlsSize
                |
        """.trimMargin()
        )
        return
    }

    // HTML parsing treats raw newlines as plain whitespace, so they are turned into explicit
    // breaks to keep the line layout.
    val formattedText = text.toString().replace("\n", "<br>")

    // Placeholders are filled with the links in argument order before parsing; flag 0 is the
    // legacy parsing mode.
    HtmlCompat.fromHtml(String.format(formattedText, *links), 0)
        .also { html ->
            val spannable = SpannableStringBuilder(html)
            // getSpans returns an array collected before the loop replaces spans, so removing each
            // URLSpan does not disturb the iteration.
            spannable.getSpans(0, html.length, URLSpan::class.java)
                .forEach {
                    it.makeLinkClickable(
                        spannable,
                        context,
                        linkColor,
                        textSize,
                        isUnderlineText
                    )
                }

            text = spannable
            movementMethod = LinkMovementMethod.getInstance()
        }
}


/**
 * Puts a ClickableSpan over the same range and with the same flags as this URLSpan, styled with
 * the given colour, size and underline setting. It then removes the URLSpan, so only the new span
 * handles the tap, which opens the span's URL through openLink.
 */
private fun URLSpan.makeLinkClickable(
    spannable: SpannableStringBuilder,
    context: Context,
    @ColorInt linkColor: Int,
    textSize: Float,
    isUnderlineText: Boolean
) {
    val start = spannable.getSpanStart(this)
    val end = spannable.getSpanEnd(this)
    val flags = spannable.getSpanFlags(this)
    spannable.setSpan(
        object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                // The base call applies the default link look first, and the following lines
                // override its colour, size and underline.
                super.updateDrawState(ds)
                ds.color = linkColor
                ds.textSize = textSize
                ds.isUnderlineText = isUnderlineText
            }

            override fun onClick(view: View) {
                // A span with no URL does nothing when tapped.
                url?.let { context.openLink(it) }
            }
        },
        start,
        end,
        flags
    )
    spannable.removeSpan(this)
}

/**
 * Resolves the string resource and delegates to the String overload.
 */
fun TextView.setupWithClickableLinks(@StringRes resId: Int, vararg clickableLinks: ClickableLink) {
    this.setupWithClickableLinks(context.getString(resId), *clickableLinks)
}

/**
 * The text must hold one pair of CLICK_TAG markers around each phrase; the nth pair maps to the
 * nth ClickableLink.
 */
fun TextView.setupWithClickableLinks(text: String, vararg clickableLinks: ClickableLink) {
    // Holds the text with the markers stripped so far, and the catch block shows it, so a failure
    // leaves partly stripped text with no links.
    var really_text = text
    try {
        // Each Triple holds the link index, span start and span end, all measured in the fully
        // stripped text.
        val linkPosition = ArrayList<Triple<Int, Int, Int>>(clickableLinks.size)
        // Each link is enclosed by a pair of CLICK_TAG markers, which are removed one by one
        clickableLinks.forEachIndexed { i, _ ->
            linkPosition.add(
                Triple(
                    i,
                    really_text.indexOf(CLICK_TAG),
                    really_text
                        .replaceFirst(CLICK_TAG, "")
                        .indexOf(CLICK_TAG)
                        .also {
                            // Both markers are removed only after the end index is found, and
                            // later links search this stripped text, so offsets already match the
                            // final string; e.g. "Tap [$click]here[$click] now" gives start 4 and
                            // end 8 over "here" in "Tap here now".
                            really_text = really_text
                                .replaceFirst(CLICK_TAG, "")
                                .replaceFirst(CLICK_TAG, "")
                        }
                )
            )
        }

        // A missing marker gives an index of -1, which makes setSpan throw, and control passes to
        // the catch block.
        SpannableString(really_text)
            .apply {
                linkPosition
                    .forEach { (linkIndex, start, end) ->
                        setSpan(
                            object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    clickableLinks[linkIndex].onClick()
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    // The link's color is read as a colour resource each time the
                                    // span is drawn.
                                    ds.color = ContextCompat.getColor(context, clickableLinks[linkIndex].color)
                                }
                            },
                            start, end,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
            }
            .also {
                movementMethod = LinkMovementMethod.getInstance()
                this.text = it
            }
    } catch (e: Exception) {
        this.text = really_text
    }
}
