/*
 * Adds two playback positions, blePointer and drawPointer, which seeking sets together.
 */
package com.dorlaren.satisfyer.view.screen.main.control.delegate

import unnamed.ChannelType

class ProgramBufferDriver(
    label: Int,
    buffer: EngineBuffer,
    type: ChannelType,
) : EngineBufferDriver<EngineBuffer>(
    label,
    buffer,
    type,
) {
    var blePointer = 0
    var drawPointer = 0
}
