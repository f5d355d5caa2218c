/*
 * Defines the UI callback shared by the control screens. It is generic over an engine buffer type
 * and a driver bound to that buffer, and covers demo mode, connection prompts, timer ticks,
 * intensity and value exchange.
 */
package com.dorlaren.satisfyer.service.control.listener

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.view.screen.main.control.delegate.ControlPoint
import com.dorlaren.satisfyer.view.screen.main.control.delegate.EngineBuffer
import com.dorlaren.satisfyer.view.screen.main.control.delegate.EngineBufferDriver

interface BaseToyControlUiCallback<B : EngineBuffer, T : EngineBufferDriver<B>> {
    fun showDemoModeBanner()
    fun onDemoStarted(devices: List<ConnectedDevice>)
    fun onDemoStopped()
    fun showDevicesLostConnectionToast()
    fun onControlPaused()
    fun showConnectDeviceDialog()
    fun onTimerTick(time: String)
    fun onIntensityChange(newValue: Int)
    /**
     * Returns a nullable Byte, so an implementation can report that it has no value for the given
     * driver.
     */
    fun getValue(method: T, send: Boolean): Byte?
    fun postValueToUI(values: ControlPoint)
    /**
     * These three have empty default bodies, so implementers override them only when needed.
     */
    fun setValues(mapKeys: Map<Int, Byte>) {}
    fun cancelBoost() {}
    fun onPlayStarted() {}
}
