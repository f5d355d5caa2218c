package com.dorlaren.satisfyer.view.widget.linechart

import android.graphics.Path
import android.graphics.PointF

object BezierPath {

    /**
     * Create Spline path
     */
    fun bezierPath(endPoint: ChartViewPoint, path: Path): PointF {
//        Draw a Bezier spline from the current point of the path
//        to a new position, which this method adds to the path,
//        using two control points.
        path.cubicTo(
                endPoint.controlPoint1.x,
                endPoint.controlPoint1.y,
                endPoint.controlPoint2.x,
                endPoint.controlPoint2.y,
                endPoint.point.x,
                endPoint.point.y
        )

        return endPoint.point
    }


    /**
     * Rebuilds the path from scratch: the first point is a moveTo and each later one a cubic
     * segment. Returns the last end point, or null for an empty list.
     */
    fun createWave(data: List<ChartViewPoint>, path: Path): PointF? {
        var lastPoint: ChartViewPoint? = null

        // Without the reset, each call would append another wave to the old one.
        path.reset()
        data.forEachIndexed { index, current ->
            lastPoint = current
            if (index == 0) {
                path.moveTo(current.point.x, current.point.y)
            } else {
                bezierPath(current, path)
            }
        }
        return lastPoint?.point
    }
}
