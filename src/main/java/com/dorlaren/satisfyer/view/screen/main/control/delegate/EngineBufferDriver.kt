/*
 * Wraps an engine buffer with a channel label, a changeable channel type and an enabled flag, for
 * use by the controllers.
 */
package com.dorlaren.satisfyer.view.screen.main.control.delegate

import unnamed.ChannelType

open class EngineBufferDriver<out B : EngineBuffer>(
    val label: Int,
    val buffer: B,
    var type: ChannelType,
) {

    var enabled = false

    /**
     * Equality checks only the exact class and the label, so type, buffer and enabled are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EngineBufferDriver<*>

        if (label != other.label) return false

        return true
    }

    override fun hashCode(): Int {
        return label
    }
}
