/*
 * Pairs a line path and paint with an optional circle path and paint.
 */
package com.dorlaren.satisfyer.view.widget.linechart

import android.graphics.Paint
import android.graphics.Path

class ChartPainter(
    val linePath: Path,
    val linePaint: Paint,
    val circlePath: Path? = null,
    val circlePaint: Paint? = null
)
