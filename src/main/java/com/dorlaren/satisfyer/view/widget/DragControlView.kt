/*
 * Draws two parallel lines centred in the view: vertical lines when orientation is VERTICAL, and
 * horizontal lines for any other value. Colour and orientation come from XML during init, and each
 * later change redraws the view. Line positions and lengths use the content size stored by
 * onSizeChanged, so the lines have zero length until the first size change.
 */
package com.dorlaren.satisfyer.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.util.ConverterUtils

class DragControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(
    context, attrs, defStyleAttr
) {
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    var controlColor: Int = Color.WHITE
        set(@ColorInt value) {
            field = value
            backgroundPaint.color = value
            invalidate()
        }

    var orientation = VERTICAL
        set(value) {
            field = value
            invalidate()
        }

    private var contentWidth = 0
    private var contentHeight = 0
    /**
     * This is the gap in pixels between the inner edges of the two lines. It is an Int, so halving
     * it in the draw methods truncates an odd value.
     */
    private var spaceBtwLines: Int = ConverterUtils.run { 2.intDpToPx() }

    private fun parseAttr(attrs: AttributeSet?) {
        context.obtainStyledAttributes(
            attrs, R.styleable.DragControlView, 0, 0
        ).apply {
            controlColor = getColor(R.styleable.DragControlView_controlColor, Color.WHITE)
            orientation = getInt(R.styleable.DragControlView_orientation, VERTICAL)
            recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (orientation == VERTICAL) {
            drawVertical(canvas)
        } else {
            drawHorizontal(canvas)
        }
    }

    private fun drawHorizontal(canvas: Canvas) {
        val startY1 = contentHeight / 2 - spaceBtwLines / 2 - backgroundPaint.strokeWidth / 2
        val startY2 = contentHeight / 2 + spaceBtwLines / 2 + backgroundPaint.strokeWidth / 2

        canvas.drawLine(0f, startY1, contentWidth.toFloat(), startY1, backgroundPaint)
        canvas.drawLine(0f, startY2, contentWidth.toFloat(), startY2, backgroundPaint)
    }

    private fun drawVertical(canvas: Canvas) {
        // Example with contentWidth 100, spaceBtwLines 4 and stroke 4: startX1 = 50 - 2 - 2 = 46
        // and startX2 = 50 + 2 + 2 = 54. The 4-pixel strokes then cover 44 to 48 and 52 to 56,
        // which leaves exactly the 4-pixel gap between them.
        val startX1 = contentWidth / 2 - spaceBtwLines / 2 - backgroundPaint.strokeWidth / 2
        val startX2 = contentWidth / 2 + spaceBtwLines / 2 + backgroundPaint.strokeWidth / 2

        canvas.drawLine(startX1, 0f, startX1, contentHeight.toFloat(), backgroundPaint)
        canvas.drawLine(startX2, 0f, startX2, contentHeight.toFloat(), backgroundPaint)
    }

    /**
     * Stores the size minus padding, which both draw methods use for centring and for line length.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        contentWidth = w - paddingLeft - paddingRight
        contentHeight = h - paddingTop - paddingBottom
    }

    init {
        parseAttr(attrs)
        // The stroke width is set after parseAttr, but onDraw reads it only when drawing, so every
        // draw uses the 4-pixel width.
        backgroundPaint.apply {
            style = Paint.Style.FILL
            strokeWidth = 4f
        }
    }

    companion object {
        /**
         * onDraw compares against these values; an XML orientation other than VERTICAL falls
         * through to horizontal drawing.
         */
        const val VERTICAL = 1
        const val HORIZONTAL = 2
    }
}
