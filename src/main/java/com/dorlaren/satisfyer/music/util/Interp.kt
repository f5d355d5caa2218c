/*
 * Resamples a piecewise-linear curve, given as time-to-value points, into one row of values. Each
 * gap between consecutive keys contributes its start value plus evenly spaced interpolated values,
 * and the final point is appended once at the end.
 */
package com.dorlaren.satisfyer.music.util

import com.dorlaren.satisfyer.util.ext.double
import com.dorlaren.satisfyer.util.ext.float
import com.dorlaren.satisfyer.util.ext.int
import kotlin.math.floor

// Resamples the time-to-value points onto a uniform grid using linear interpolation.
fun linearUniformInterpolation(timeToValue: Map<Float, Float>): Array<DoubleArray> {
    val v = 12500L.float / 1000000
    val l = timeToValue.keys.mapIndexed { index, time -> index to time }.toMap()
    val resultVector = arrayListOf<Float>()

    for (k in 0 until l.size) {
        if (k == l.size - 1) {
            resultVector.add(timeToValue[l[k]]!!)
            break
        }
        val t0 = l.getValue(k)
        val x0 = timeToValue.getValue(t0)

        val t1 = l.getValue(k + 1)
        val x1 = timeToValue.getValue(t1)

        val deltaT = t1 - t0
        val deltaX = x1 - x0

        // A gap of 0.06 gives floor(0.06 / 0.0125) = 4 inner values spaced 0.012 apart; keys must
        // ascend in map iteration order.
        val numberOfVectors = floor(deltaT / v).int
        val uniformDeltaT = deltaT / (numberOfVectors + 1)

        resultVector.add(x0)
        for (j in 1..numberOfVectors) {
            val xj = (uniformDeltaT * j + t0 - t0) * deltaX / deltaT + x0
            resultVector.add(xj)
        }
    }
    return arrayOf(resultVector.map { it.double }.toDoubleArray())
}
