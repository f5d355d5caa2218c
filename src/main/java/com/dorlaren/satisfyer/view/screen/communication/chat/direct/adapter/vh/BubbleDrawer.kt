/*
 * Paints a chat bubble onto a canvas: a filled rounded rectangle over the given bounds and, for
 * the first message of a group, a small tail triangle at the top corner. The Side subclass picks
 * the colour and the tail corner: Left uses white and the start edge, Right uses light_lavender
 * and the end edge. side is resolved before paint, because the paint colour reads
 * side.backgroundColorRes.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.util.ext.getDp

internal class BubbleDrawer(
    val context: Context,
    val isTop: Boolean,
    val start: Float,
    val end: Float,
    val top: Float,
    val bottom: Float,
    val isLeftMessage: Boolean
) {

    /**
     * This one pixel value is both the rectangle's corner radius and the size of the tail.
     */
    private val bubbleCornerRadius = 10.getDp().toFloat()
    private val side by lazy {
        if (isLeftMessage) Side.Left(isTop, top, end, start, bubbleCornerRadius)
        else Side.Right(isTop, top, end, start, bubbleCornerRadius)
    }
    private val paint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, side.backgroundColorRes)
            isAntiAlias = true
        }
    }

    fun draw(canvas: Canvas) {
        canvas.drawRoundRect(
            start,
            top,
            end,
            bottom,
            bubbleCornerRadius,
            bubbleCornerRadius,
            paint
        )
        // Drawn after the rectangle with the same paint, so the tail merges into the bubble.
        side.drawTriangle(canvas, paint)
    }


    sealed class Side {

        protected abstract val isTop: Boolean

        protected abstract val top: Float

        protected abstract val end: Float

        protected abstract val start: Float

        protected abstract val bubbleCornerRadius: Float

        @get:ColorRes
        abstract val backgroundColorRes: Int

        /**
         * Each Side reuses one Path, so drawTriangle resets it before building the tail.
         */
        protected val path = Path()

        abstract fun drawTriangle(canvas: Canvas, paint: Paint)

        class Right(
            override val isTop: Boolean,
            override val top: Float,
            override val end: Float,
            override val start: Float,
            override val bubbleCornerRadius: Float
        ) : Side() {

            @ColorRes
            override val backgroundColorRes: Int = R.color.light_lavender

            override fun drawTriangle(canvas: Canvas, paint: Paint) {
                if (!isTop) return
                path.reset()
                // With radius r, the tail runs from r/2 past the end edge back to r inside it,
                // then down to r plus 8 dp below top; for example r = 30 and end = 500 give x from
                // 515 to 470.
                path.moveTo(end + bubbleCornerRadius / 2, top)
                path.lineTo(end - bubbleCornerRadius, top)
                path.lineTo(end - bubbleCornerRadius, top + bubbleCornerRadius + 8.getDp())
                path.lineTo(end + bubbleCornerRadius / 2, top)
                canvas.drawPath(path, paint)
            }
        }

        class Left(
            override val isTop: Boolean,
            override val top: Float,
            override val end: Float,
            override val start: Float,
            override val bubbleCornerRadius: Float
        ) : Side() {

            @ColorRes
            override val backgroundColorRes: Int = R.color.white

            override fun drawTriangle(canvas: Canvas, paint: Paint) {
                if (!isTop) return
                path.reset()
                // Mirror of Right: the tail sticks out r/2 past the start edge and reaches r
                // inside it.
                path.moveTo(start - bubbleCornerRadius / 2, top)
                path.lineTo(start + bubbleCornerRadius, top)
                path.lineTo(start + bubbleCornerRadius, top + bubbleCornerRadius + 8.getDp())
                path.lineTo(start - bubbleCornerRadius / 2, top)
                canvas.drawPath(path, paint)
            }
        }

    }
}
