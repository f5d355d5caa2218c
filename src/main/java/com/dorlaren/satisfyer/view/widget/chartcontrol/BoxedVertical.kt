/*
 * Draws a rounded box whose fill height shows a value from 0 to 100, and lets the user change that
 * value by touch. A drag that is mostly vertical maps the finger's height in the box to the value.
 * When the finger lifts, a long sideways swipe goes to the swipe listener, and any other release
 * sets the value at the release point. Every visual setter invalidates the view so the next draw
 * shows the change. bottomOffset takes height off the bottom of the view, so the box and all touch
 * mapping use only height minus that offset.
 */
package com.dorlaren.satisfyer.view.widget.chartcontrol

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.core.content.ContextCompat
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.util.ext.getByte
import unnamed.ChannelType
import kotlin.math.abs

/**
 * Vertical intensity box: the part filled from the bottom shows value (0..100). Dragging up or down
 * sets the value; a sideways swipe is reported to the swipe listener instead. A label (the channel
 * name) is drawn at the bottom unless hidden.
 */
class BoxedVertical @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    interface OnSwipeListener {
        fun onSwipeToLeft()
        fun onSwipeToRight()
    }

    /**
     * Starts full, at 100. Assigning any value triggers a redraw, and the drawing clamps the fill
     * to the box even when the value lies outside 0..100.
     */
    var value: Float = MAX_VALUE
        set(value) {
            field = value
            invalidate()
        }

    var progressColor: Int = ContextCompat.getColor(context, R.color.white)
        set(value) {
            field = value
            invalidate()
        }

    var label: String? = null
        set(value) {
            field = value
            invalidate()
        }

    var channelMappingType: ChannelType? = null

    /**
     * Set while a show or hide animation runs on this box.
     */
    @JvmField
    var isAnimating = false

    private var labelHidden = false
    private var bottomOffset = 0
    private var swipeListener: OnSwipeListener? = null
    /**
     * The platform's scaled touch slop in pixels. Three times this is the horizontal distance a
     * release must exceed to count as a swipe.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    private val boxRect = RectF()
    private val fillRect = RectF()
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(60, 255, 255, 255) }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 12f * resources.displayMetrics.scaledDensity
    }

    fun setBottomOffset(offset: Int) {
        bottomOffset = offset
        invalidate()
    }

    fun setOnSwipeListener(listener: OnSwipeListener?) {
        swipeListener = listener
    }

    fun hideLabel(isHide: Boolean) {
        labelHidden = isHide
        invalidate()
    }

    /**
     * Moves the value by delta, kept within 0..100.
     */
    fun changeValueOn(delta: Int) {
        value = calculateValueWithDelta(value.getByte(), delta.getByte()).toFloat()
    }

    /**
     * Animation step: shows the animated value.
     */
    fun applyValue(animatedValue: Float) {
        value = animatedValue
    }

    fun getByteValue(): Byte = value.getByte()

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Once bottomOffset takes up the whole height there is no box left, and nothing is drawn.
        val boxHeight = (height - bottomOffset).toFloat()
        if (boxHeight <= 0f) return
        val radius = width / 8f
        boxRect.set(0f, 0f, width.toFloat(), boxHeight)
        canvas.drawRoundRect(boxRect, radius, radius, boxPaint)

        // Example: value 25 in a 200 px box gives fraction 0.25, so the fill runs from y = 150
        // down to 200.
        val fraction = (value / MAX_VALUE).coerceIn(0f, 1f)
        fillRect.set(0f, boxHeight * (1f - fraction), width.toFloat(), boxHeight)
        fillPaint.color = progressColor
        // A box that is not activated is drawn dimmed.
        fillPaint.alpha = if (isActivated) 255 else 90
        canvas.drawRoundRect(fillRect, radius, radius, fillPaint)

        val text = label
        if (!labelHidden && !text.isNullOrEmpty()) {
            // The baseline sits one text size above the box bottom, which keeps the label inside
            // the box.
            canvas.drawText(text, width / 2f, boxHeight - labelPaint.textSize, labelPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false while disabled leaves the gesture to the views underneath.
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                // This stops the parent, for example a pager, from taking over the drag once it
                // moves sideways. UP and CANCEL give control back to the parent.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // Only a mostly vertical drag changes the value.
                if (abs(event.y - downY) >= abs(event.x - downX)) setValueFromTouch(event.y)
            }
            MotionEvent.ACTION_UP -> {
                parent?.requestDisallowInterceptTouchEvent(false)
                val dx = event.x - downX
                val dy = event.y - downY
                // Example: with a touch slop of 8 px, the finger must travel more than 24 px
                // sideways, and further sideways than vertically, before a swipe is reported.
                if (abs(dx) > touchSlop * 3 && abs(dx) > abs(dy)) {
                    if (dx < 0) swipeListener?.onSwipeToLeft() else swipeListener?.onSwipeToRight()
                } else {
                    setValueFromTouch(event.y)
                }
                performClick()
            }
            MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun setValueFromTouch(y: Float) {
        val boxHeight = (height - bottomOffset).toFloat()
        if (boxHeight <= 0f) return
        // Example: in a 200 px box, y = 50 gives (150 / 200) × 100 = 75. A touch above the box
        // gives a value over 100, and a touch in the bottom offset gives a value under 0. Both are
        // clamped.
        value = ((boxHeight - y) / boxHeight * MAX_VALUE).coerceIn(MIN_VALUE, MAX_VALUE)
    }

    companion object {
        const val MIN_VALUE = 0f
        const val MAX_VALUE = 100f

        /**
         * value + delta, kept within 0..100.
         */
        @JvmStatic
        fun calculateValueWithDelta(value: Byte, delta: Byte): Byte =
            (value + delta).coerceIn(MIN_VALUE.toInt(), MAX_VALUE.toInt()).toByte()
    }
}
