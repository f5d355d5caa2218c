/*
 * Defines a plain view whose size comes only from its minimum width and height, resolved against
 * the parent's measure specs. It draws nothing of its own and shows only its background.
 */
package com.dorlaren.satisfyer.view.widget.segmentedbutton

import android.content.Context
import android.util.AttributeSet
import android.view.View
import kotlin.math.max

internal class BackgroundView : View {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    /**
     * The suggested minimum is the larger of minWidth/minHeight and the background's size. If the
     * parent gives AT_MOST 30 and the minimum is 40, the result is 30 with the too-small state
     * flag.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = max(0, suggestedMinimumWidth)
        val desiredHeight = max(0, suggestedMinimumHeight)
        val width = resolveSizeAndState(desiredWidth, widthMeasureSpec, 0)
        val height = resolveSizeAndState(desiredHeight, heightMeasureSpec, 0)
        setMeasuredDimension(width, height)
    }
}
