package com.dorlaren.satisfyer.view.screen.main.control.delegate

import com.dorlaren.satisfyer.ble.products.ChannelMapping

class ProgramBufferDriver(
    label: Int,
    buffer: EngineBuffer,
    type: ChannelMapping.Type,
) : EngineBufferDriver<EngineBuffer>(
    label,
    buffer,
    type,
) {
    /**
     * Send and draw keep separate positions, so they can advance independently. Seeking sets both
     * to the same index.
     */
    var blePointer = 0
    var drawPointer = 0
}
