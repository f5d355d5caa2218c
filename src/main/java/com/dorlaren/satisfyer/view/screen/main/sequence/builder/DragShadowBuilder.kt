/*
 * Supplies the drag shadow for a dragged view, anchoring it under the finger at the given touch
 * coordinates rather than at the view's center.
 */
package com.dorlaren.satisfyer.view.screen.main.sequence.builder

import android.graphics.Point
import android.view.View

import com.dorlaren.satisfyer.util.ext.getInt

class DragShadowBuilder(view: View, private val touchX: Float, private val touchY: Float) : View.DragShadowBuilder(view) {
    val v: View = view

    override fun onProvideShadowMetrics(outShadowSize: Point, outShadowTouchPoint: Point) {
        // Non-positive touch coordinates fall back to 0
        val touchX = touchX.getInt()?.takeIf { it > 0 } ?: 0
        val touchY = touchY.getInt()?.takeIf { it > 0 } ?: 0
        outShadowTouchPoint.set(touchX, touchY)
        // The base method fills outShadowSize from the view and writes its own centered touch
        // point into the Point it receives, so a throwaway Point is passed to keep the value set
        // above.
        super.onProvideShadowMetrics(outShadowSize, Point(touchX, touchY))
    }
}
