/*
 * Draws a small hint text in a secondary color beside a chat message, using a left or right layout
 * chosen by isLeftMessage. HintDrawer lazily builds one TextPaint and one Side, then exposes that
 * side's width, height and vertical margin so callers can reserve space before they call draw with
 * an anchor point. Each side measures the text once. It places the text so that it ends to the
 * left of x, and the right side also draws an icon between the text and x.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextPaint
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.util.ext.getDp
import com.dorlaren.satisfyer.util.ext.toSp

class HintDrawer(
    val context: Context,
    val text: String,
    @DrawableRes
    val hintIcon: Int,
    val isLeftMessage: Boolean
) {
    val hintVerticalMargin by lazy { side.hintVerticalMargin }

    /**
     * Built on first use. The icon drawable is fetched only for the right side, and a null
     * drawable just skips the icon.
     */
    private val side: Side by lazy {
        when (isLeftMessage) {
            true -> Side.Left(hintPaint, text)
            false -> Side.Right(
                hintPaint,
                text,
                ContextCompat.getDrawable(context, hintIcon)
            )
        }
    }

    /**
     * Shared by both sides: 11sp regular font in the secondary message color, antialiased, so
     * measured bounds match what draw renders.
     */
    private val hintPaint by lazy {
        TextPaint().apply {
            textSize = context.toSp(11f)
            typeface = ResourcesCompat.getFont(context, R.font.multi_regular)
            color = ContextCompat.getColor(context, R.color.messageTextSecondary)
            isAntiAlias = true
        }
    }

    val width by lazy {
        side.width
    }

    val height by lazy {
        side.height
    }

    fun draw(canvas: Canvas, x: Float, y: Float) {
        side.draw(canvas, x, y)
    }

    private sealed class Side() {
        val hintVerticalMargin = getDp(16).toFloat()

        protected abstract val paint: Paint

        protected abstract val text: String

        abstract val width: Float

        /**
         * This must stay lazy. paint and text are overrides stored by the subclass constructor,
         * which runs after this base class initializes, so an eager read here would see them
         * unset.
         */
        protected val hintTextBounds: Rect by lazy {
            Rect().apply { paint.getTextBounds(text, 0, text.length, this) }
        }

        val height: Float by lazy {
            // Text height plus half the vertical margin. With the 16dp margin, that adds 8dp to
            // the height of the measured text.
            hintTextBounds.height() + hintVerticalMargin.div(2)
        }

        abstract fun draw(canvas: Canvas, x: Float, y: Float)

        class Right(
            override val paint: Paint,
            override val text: String,
            private val drawable: Drawable?,
        ) : Side() {
            private val hintIconSize = getDp(16)
            private val hintIconsMargins = Margins(getDp(4), getDp(8), getDp(0), getDp(0))

            override val width by lazy {
                // Total horizontal space: the measured text, the icon and the icon's horizontal
                // margins. This matches the offset draw uses to start the text.
                hintTextBounds.width().toFloat() + hintIconSize + hintIconsMargins.horizontalSum
            }

            override fun draw(canvas: Canvas, x: Float, y: Float) {
                canvas.drawText(
                    text,
                    x - hintIconSize - hintIconsMargins.horizontalSum - hintTextBounds.width(),
                    y + hintTextBounds.height() / 2,
                    paint
                )
                drawable?.let {
                    it.setBounds(
                        Rect(
                            (x - hintIconSize - hintIconsMargins.end).toInt(),
                            (y + hintTextBounds.height() / 2 - hintTextBounds.height() - getDp(5)).toInt(),
                            (x - hintIconsMargins.end).toInt(),
                            (y + hintTextBounds.height() / 2 - hintTextBounds.height() - getDp(5) + hintIconSize).toInt()
                        )
                    )
                    it.draw(canvas)
                }
            }
        }

        class Left(
            override val paint: Paint,
            override val text: String
        ) : Side() {
            private val margins = Margins(getDp(0), getDp(8), getDp(0), getDp(0))

            override val width by lazy {
                // Same sum that draw subtracts from x, so the reported width covers the text plus
                // its trailing gap.
                hintTextBounds.width().plus(margins.endF)
            }

            override fun draw(canvas: Canvas, x: Float, y: Float) {
                canvas.drawText(
                    text,
                    x - hintTextBounds.width() - margins.endF,
                    y + hintTextBounds.height() / 2,
                    paint
                )
            }
        }
    }

}
