/*
 * Box label data; mapping selects the box, 0 left to 2 right.
 */
package com.dorlaren.satisfyer.view.widget.chartcontrol

import unnamed.ChannelType

data class ViewChannelMapping(
    val mapping: Int,
    val name: String,
    val type: ChannelType
)
