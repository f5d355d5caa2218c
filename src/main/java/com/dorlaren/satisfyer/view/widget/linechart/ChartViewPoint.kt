/*
 * Holds a curve end point and its two cubic control points.
 */
package com.dorlaren.satisfyer.view.widget.linechart

import android.graphics.PointF

class ChartViewPoint(
        val point: PointF, val controlPoint1: PointF, val controlPoint2: PointF
)
