/*
 * Maps a line order of 0, 1 or 2 to a pink, blue or orange color resource. Any other order throws
 * IllegalStateException.
 */
package com.dorlaren.satisfyer.view.widget.linechart

import android.content.Context
import androidx.core.content.ContextCompat
import com.dorlaren.satisfyer.R

fun Context.getLineColor(order: Int): Int = when (order) {
    0 -> ContextCompat.getColor(this, R.color.lineChartPink)
    1 -> ContextCompat.getColor(this, R.color.lineChartBlue)
    2 -> ContextCompat.getColor(this, R.color.lineChartOrange)
    else -> throw IllegalStateException("Max lines count is reached!")
}
