/*
 * Extends the base toy control callback for content playback screens. It adds device selection
 * updates, resume with a play-on-connect flag, line layout setup for up to three devices and sync
 * toggling.
 */
package com.dorlaren.satisfyer.service.control.listener

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.view.screen.main.control.delegate.EngineBuffer
import com.dorlaren.satisfyer.view.screen.main.control.delegate.EngineBufferDriver

interface BaseContentPlayUiCallback<B : EngineBuffer, T : EngineBufferDriver<B>> : BaseToyControlUiCallback<B, T> {
    fun onSelectedDevicesUpdated(devices: List<ConnectedDevice>)
    fun onControlResumed(playOnConnect: Boolean)

    /**
     * Receives one visibility flag per device together with a from and to device index.
     */
    fun setupUiLines(
        showDevice1: Boolean,
        showDevice2: Boolean,
        showDevice3: Boolean,
        deviceIndexFrom: Int,
        deviceIndexTo: Int,
        )
    fun onSyncToggled(enabled: Boolean, showDevice1: Boolean, deviceIndexFrom: Int, deviceIndexTo: Int)
}
