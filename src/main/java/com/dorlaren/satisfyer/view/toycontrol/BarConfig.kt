/*
 * Holds one bar's id, name, two color resources and a mutable progress from 0 to 100.
 */
package com.dorlaren.satisfyer.view.toycontrol

import androidx.annotation.ColorRes
import androidx.annotation.IntRange

data class BarConfig(
    val id: Int,
    @ColorRes val topColor: Int,
    @ColorRes val bottomColor: Int,
    val name: String,
    @IntRange(0, 100) var progress: Int
)
