/*
 * Defines the callback for live control, typed to loop buffers. The loop state travels with resume
 * and device updates, and generated program bytes come with a save flag.
 */
package com.dorlaren.satisfyer.service.control.listener

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.view.screen.main.control.delegate.LoopBufferDriver
import com.dorlaren.satisfyer.view.screen.main.control.delegate.LoopEngineBuffer

interface LiveControlUiCallback: BaseToyControlUiCallback<LoopEngineBuffer, LoopBufferDriver> {
    fun onLoopToggle(enabled: Boolean)
    fun onControlResumed(playOnConnect: Boolean, loopEnabled: Boolean)
    fun onSyncToggle(devicesSyncEnable: Boolean)
    fun onSelectedDevicesUpdated(devices: List<ConnectedDevice>, loopEnabled: Boolean)
    /**
     * Program content is a list of byte arrays, and the same list and flag are used for the save
     * dialog.
     */
    fun onProgramContentGenerated(inputProgram: List<ByteArray>, saveProgram: Boolean)
    fun showSaveProgramDialog(inputProgram: List<ByteArray>, saveProgram: Boolean)
    fun onProgramContentUnavailable()
}
