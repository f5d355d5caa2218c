/*
 * Describes one chart line by label, order, colors and a byte start value. Equality and hashing
 * use only label and order, so colors, startValue and isSynced never affect identity in sets or
 * maps.
 */
package com.dorlaren.satisfyer.view.widget.linechart

import androidx.annotation.ColorInt

class ChartLine(
    val label: Int,
    @ColorInt val lineColor: Int,
    @ColorInt val boldLineColor: Int,
    val order: Int,
    var startValue: Byte
) {
    @ColorInt
    var circleColor: Int? = null
    @ColorInt
    var boldCircleColor: Int? = null

    var isSynced = false

    /**
     * Also sets the circle colors, which stay null when the primary constructor is used.
     */
    constructor(
        label: Int,
        @ColorInt lineColor: Int,
        @ColorInt boldLineColor: Int,
        @ColorInt circleColor: Int,
        @ColorInt boldCircleColor: Int,
        order: Int,
        startValue: Byte
    ) : this(label, lineColor, boldLineColor, order, startValue) {
        this.circleColor = circleColor
        this.boldCircleColor = boldCircleColor
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ChartLine

        if (label != other.label) return false
        if (order != other.order) return false

        return true
    }

    /**
     * Matches equals: label 2 and order 1 give 31 * 2 + 1 = 63.
     */
    override fun hashCode(): Int = 31 * label + order

    override fun toString(): String = "ChartLine(label='$label', order=$order)"
}
