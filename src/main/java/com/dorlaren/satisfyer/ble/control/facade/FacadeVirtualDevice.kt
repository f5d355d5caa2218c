/*
 * Provides a ManagerFacade whose operations only log a fixed message and change no state, so
 * callers can hold a facade for a device without real BLE control and still call it freely. The
 * one exception is observe, which throws instead of returning a stream, so no code path may
 * subscribe to events through this facade.
 */
package com.dorlaren.satisfyer.ble.control.facade

import com.dorlaren.satisfyer.ble.control.ConnectedDeviceHolder
import com.dorlaren.satisfyer.ble.control.managers.base.FacadeEventMarker
import com.dorlaren.satisfyer.ble.firmware.FirmwareUpdateConfig
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice
import logging.Logger
import io.reactivex.Observable

class FacadeVirtualDevice : ManagerFacade {

    override fun abortUpdate() {
        Logger.log("No-op function call!")
    }

    override fun checkAvailableUpdate(holder: ConnectedDeviceHolder) {
        Logger.log("No-op function call!")
    }

    override fun createAlarm(holder: ConnectedDeviceHolder, time: Long) {
        Logger.log("No-op function call!")
    }

    override fun deleteAlarm(holder: ConnectedDeviceHolder) {
        Logger.log("No-op function call!")
    }

    /**
     * There is nothing to release here, so repeated calls only log again.
     */
    override fun dispose() {
        Logger.log("No-op function call!")
    }

    override fun forgetDevice(device: BleDevice) {
        Logger.log("No-op function call!")
    }

    override fun handleDeviceConnected(holder: ConnectedDeviceHolder) {
        Logger.log("No-op function call!")
    }

    /**
     * This throws rather than returning an empty Observable, so a caller that subscribes fails at
     * once instead of silently waiting for events that never come.
     */
    override fun observe(): Observable<FacadeEventMarker> {
        throw RuntimeException("No-op function call!")
    }

    override fun renameDevice(holder: ConnectedDeviceHolder, name: String) {
        Logger.log("No-op function call!")
    }

    /**
     * The buffer is dropped without being read, whatever its size, and nothing is written to any
     * device.
     */
    override fun sendBuffer(holder: ConnectedDeviceHolder, buffer: List<List<Byte>>) {
        Logger.log("No-op function call!")
    }

    override fun setHeating(holder: ConnectedDeviceHolder, heating: Boolean) {
        Logger.log("No-op function call!")
    }

    override fun setKeepAliveTimeout(holder: ConnectedDeviceHolder, timeout: Long) {
        Logger.log("No-op function call!")
    }

    override fun startPlaying(holder: ConnectedDeviceHolder) {
        Logger.log("No-op function call!")
    }

    override fun stopPlaying(holder: ConnectedDeviceHolder) {
        Logger.log("No-op function call!")
    }

    /**
     * The config is ignored, so no progress or status events follow and nothing reports that the
     * update did not run.
     */
    override fun updateFirmware(firmwareUpdateConfig: FirmwareUpdateConfig) {
        Logger.log("No-op function call!")
    }

}
