/*
 * Immutable value that pairs a point with a float length.
 */
package com.dorlaren.satisfyer.view.widget.linechart

import android.graphics.PointF

data class DrawCheckPoint(val point: PointF, val length: Float)
