package com.dorlaren.satisfyer.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textview.MaterialTextView
import kotlin.math.ceil
import kotlin.math.min

class WrapWidthMaterialTextView(context: Context, attrs: AttributeSet?) :
    MaterialTextView(context, attrs, 0) {

    /**
     * When the width is measured with AT_MOST, limits it to the widest laid-out line plus the
     * compound paddings (capped by the parent's measured width), so that wrapped text does not
     * take all available space.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // layout is null before the first text layout, so that pass uses the given spec unchanged.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST && layout != null) {
            // Finds the widest line among all lines of Layout, it will be the width we want to use.
            var textWidth = 0f
            for (i in 0 until layout.lineCount) {
                val lineWidth = layout.getLineWidth(i)
                if (lineWidth > textWidth) {
                    textWidth = lineWidth
                }
            }
            // The widest line plus the compound paddings is the width we want to use.
            val measuredWidth = ceil(textWidth).toInt() + compoundPaddingLeft + compoundPaddingRight
            // The parent must be a View. A width of 0 means not yet measured and does not cap the
            // result.
            val availableWidth = (parent as View).measuredWidth.takeIf { it > 0 }
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(
                    min(measuredWidth, availableWidth ?: measuredWidth), MeasureSpec.AT_MOST
                ),
                heightMeasureSpec
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
