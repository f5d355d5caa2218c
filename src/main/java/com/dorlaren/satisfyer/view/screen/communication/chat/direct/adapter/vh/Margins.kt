/*
 * Holds the four side margins as Ints, with Float copies and per-axis sums.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh

data class Margins(
    val start: Int,
    val end: Int,
    val top: Int,
    val bottom: Int
) {
    /**
     * Margins(8) gives 8 on every side.
     */
    constructor(all: Int) : this(all, all, all, all)
    /**
     * Margins(4, 2) gives start = end = 4 and top = bottom = 2, so horizontalSum is 8 and
     * verticalSum is 4.
     */
    constructor(horizontal: Int, vertical: Int) : this(horizontal, horizontal, vertical, vertical)

    val startF: Float get() = start.toFloat()
    val endF: Float get() = end.toFloat()
    val topF: Float get() = top.toFloat()
    val bottomF: Float get() = bottom.toFloat()

    val horizontalSum: Int get() = start + end
    val horizontalSumF: Float get() = horizontalSum.toFloat()

    val verticalSum: Int get() = top + bottom
    val verticalSumF: Float get() = verticalSum.toFloat()
}
