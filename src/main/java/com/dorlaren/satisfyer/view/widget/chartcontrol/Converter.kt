/*
 * Converts product channel mappings to ViewChannelMapping, copying mapping, name and type
 * unchanged.
 */
package com.dorlaren.satisfyer.view.widget.chartcontrol

import com.dorlaren.satisfyer.ble.products.ChannelMapping

fun ChannelMapping.toViewChannelMapping(): ViewChannelMapping =
    ViewChannelMapping(mapping, name, type)

/**
 * Keeps input order; an empty list yields an empty list.
 */
fun List<ChannelMapping>.toViewChannelMappings(): List<ViewChannelMapping> {
    val result = mutableListOf<ViewChannelMapping>()
    forEach { mapping ->
        result.add(mapping.toViewChannelMapping())
    }
    return result
}
