/*
 * Defines the UI callback for ambient sound control. It uses the base engine buffer types and adds
 * events for resume, device selection changes and a microphone permission request.
 */
package com.dorlaren.satisfyer.service.control.listener

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.view.screen.main.control.delegate.EngineBuffer
import com.dorlaren.satisfyer.view.screen.main.control.delegate.EngineBufferDriver

interface AmbientSoundUiCallback: BaseToyControlUiCallback<EngineBuffer, EngineBufferDriver<EngineBuffer>> {
    fun onControlResumed()
    fun onSelectedDevicesUpdated(devices: List<ConnectedDevice>)
    fun onMicrophonePermissionsRequired()
}
