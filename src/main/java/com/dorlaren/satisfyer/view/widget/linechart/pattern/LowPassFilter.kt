package com.dorlaren.satisfyer.view.widget.linechart.pattern

import android.graphics.PointF
import com.dorlaren.satisfyer.view.widget.linechart.ChartViewPoint
import java.util.LinkedList
import kotlin.math.abs

// to smoothen the Points
object LowPassFilter {

    ///     lowPassFilterRate - represents how high will lowPassFilter affect (remove )
    ///     the data. Should be floating value between 0.0 - 1.0
    private const val LOW_PASS_FILTER_RATE = 0.45F

    ///  how much arch between points
    private const val SMOOTHNESS = 0.01F

    /**
     *  Compute the control points between the two points
     *
     */

    private fun controlPoint(firstPoint: PointF, secondPoint: PointF): PointF {
        // The control point starts at the midpoint and moves a little along y toward the second
        // point. For y 0 and 10 the midpoint is 5, diffY is 5, and it moves by 0.05.
        val controlPoint = midPoint(firstPoint, secondPoint)

        val diffY = abs(secondPoint.y - controlPoint.y)

        when {
            firstPoint.y < secondPoint.y -> controlPoint.y = controlPoint.y + diffY * SMOOTHNESS
            firstPoint.y > secondPoint.y -> controlPoint.y = controlPoint.y - diffY * SMOOTHNESS
            else -> Unit
        }

        return controlPoint
    }


    //  don't play much with these values, results might be unexpected!

    private fun lowPassFilter(valueNew: Float, valueOld: Float): Float =
            valueOld * (1.0f - LOW_PASS_FILTER_RATE) + valueNew * LOW_PASS_FILTER_RATE

    /**
     * Returns a new PointF, so callers may change it without touching the inputs.
     */
    private fun midPoint(firstPoint: PointF, secondPoint: PointF): PointF =
            PointF(
                    (firstPoint.x + secondPoint.x) / 2,
                    (firstPoint.y + secondPoint.y) / 2
            )

    /**
     * Two passes of exponential smoothing. An empty list throws on points[0].
     */
    fun filterPoints(
            points: List<PointF>
    ): List<PointF> {

        //  input array points
        var y = points[0].y

        val pre = LinkedList<PointF>()
        for (i in points.indices) {
            // With rate 0.45, an old value of 10 and a new one of 20 give 10*0.55 + 20*0.45 =
            // 14.5. Seeding y with the first point leaves the first output equal to the first
            // input.
            y = lowPassFilter(points[i].y, y)
            pre.add(PointF(points[i].x, y))
        }

        //output array
        val final = mutableListOf<PointF>()
        // y is reseeded here, so the second pass starts from the first value of the first
        // pass.
        y = pre.first.y
        for (point in pre.toList()) {
            y = lowPassFilter(point.y, y)
            final.add(PointF(point.x, y))
        }

        /**
         *  FINAL  POINTS  ---- low pass filter points
         */
        return final.toList()
    }

    /**
     * Output has one entry per input. Each entry ends at the midpoint of the previous and current
     * points. An empty list throws on points[0].
     */
    fun interpolate(points: List<PointF>): List<ChartViewPoint> {

        //  input array points
        var prev = points[0]
        val output = mutableListOf<ChartViewPoint>()
        // On the first pass prev equals cur, so the first entry sits exactly on the first point.
        for (cur in points) {
            val midPoint = midPoint(prev, cur)
            output.add(
                ChartViewPoint(
                    midPoint,
                    controlPoint(midPoint, prev),
                    controlPoint(midPoint, prev)
                )
            )
            prev = cur
        }

        return output
    }
}
