/*
 * Converts between dp, sp and pixels using the context's display density.
 */
package com.dorlaren.satisfyer.view.widget.segmentedbutton

import android.content.Context

internal object ConversionHelper {
    fun dpToPx(context: Context, value: Float): Int {
        val density = context.resources.displayMetrics.density
        // toInt truncates toward zero, so 1.5dp at density 2.625 gives 3px.
        return (value * density).toInt()
    }

    fun pxToDp(context: Context, value: Float): Float {
        val density = context.resources.displayMetrics.density
        return value / density
    }

    fun spToPx(context: Context, value: Int): Float {
        // Uses the scaled density, so the result follows the user's font size setting.
        val scaledDensity = context.resources.displayMetrics.scaledDensity
        return value * scaledDensity
    }
}
