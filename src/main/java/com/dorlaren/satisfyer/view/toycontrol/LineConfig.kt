/*
 * Holds one line's colors, stroke and head sizes, and a mutable progress.
 */
package com.dorlaren.satisfyer.view.toycontrol

import androidx.annotation.ColorRes
import com.dorlaren.satisfyer.util.ext.dp

data class LineConfig(
    val id: Int,
    @ColorRes val color: Int,
    val strokeWidth: Float = 4.dp.toFloat(),
    @ColorRes val headColor: Int = color,
    val headRadius: Float = 1.5f * strokeWidth,
    val copyHistoryFromLineWithId: Int? = null,
    var progress: Int
)
