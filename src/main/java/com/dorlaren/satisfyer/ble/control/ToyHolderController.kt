/*
 * Wraps one connected device holder and routes device commands through the shared manager facade,
 * usually passing the holder so the facade knows which device to act on. Connection, firmware and
 * selection state are not stored here; they are read from and written to the holder's current
 * device, so other code holding that device sees the changes. A firmware update needs
 * setFirmwareUpdateInfo to have run first, and disconnecting also disposes the facade.
 */
package com.dorlaren.satisfyer.ble.control

import com.dorlaren.satisfyer.ble.control.ext.calculateKeepAliveTimeout
import com.dorlaren.satisfyer.ble.control.ext.supportsKeepAlive
import com.dorlaren.satisfyer.ble.control.facade.ManagerFacade
import com.dorlaren.satisfyer.ble.firmware.FirmwareAvailableInfo
import com.dorlaren.satisfyer.ble.firmware.FirmwareUpdateConfig
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.keep_alive.isWearable
import logging.Logger
import java.util.Locale

class ToyHolderController(
    val holder: ConnectedDeviceHolder,
    val managerFacade: ManagerFacade,
) {
    /**
     * Read from the holder on every access rather than cached, so it always follows whichever
     * device the holder currently has.
     */
    val device: ConnectedDevice
        get() = holder.device

    fun startDeviceObserving() = managerFacade.handleDeviceConnected(holder)

    var connectionState: ConnectionState
        get() = device.connectionState
        set(value) {
            device.connectionState = value
        }

    var firmwareState: FirmwareState
        get() = device.firmwareState
        set(value) {
            device.firmwareState = value
        }

    var isSelected: Boolean
        get() = device.isSelected
        set(value) {
            device.isSelected = value
        }

    fun setHeating(isHeatingOn: Boolean) = managerFacade.setHeating(holder, isHeatingOn)

    fun renameDevice(name: String) = managerFacade.renameDevice(holder, name)

    /**
     * Logs each buffer at error level before forwarding it; an empty list is still logged and
     * forwarded.
     */
    fun sendBuffer(buffer: List<List<Byte>>) {
        Logger.e("sendBuffer: $buffer")
        managerFacade.sendBuffer(holder, buffer)
    }

    fun deleteAlarm() = managerFacade.deleteAlarm(holder)

    fun createAlarm(alarmEpochSeconds: Long) =
        managerFacade.createAlarm(holder, alarmEpochSeconds)

    fun checkAvailableUpdate() = managerFacade.checkAvailableUpdate(holder)

    fun abortUpdate() = managerFacade.abortUpdate()

    /**
     * Returns false and sends nothing when no available-firmware info is stored on the device.
     * Otherwise it builds the update config from that info, upper-casing the serial number in the
     * default locale, hands the config to the facade and returns true.
     */
    fun startFirmwareUpdate(firmwareFilePath: String): Boolean {
        val firmwareInfo =
            device.firmwareAvailableInfo ?: return false

        val config = FirmwareUpdateConfig(
            targetDevice = device,
            firmwareFilePath = firmwareFilePath,
            fromFlashVersion = firmwareInfo.fromFlashVersion,
            serialNumber = firmwareInfo.serialNumber.uppercase(Locale.getDefault()),
            toFlashId = firmwareInfo.toFlashId,
            toFlashVersion = firmwareInfo.toFlashVersion
        )
        managerFacade.updateFirmware(config)
        return true
    }

    /**
     * Disconnects the holder first, then disposes the facade.
     */
    fun disconnectHolder() {
        holder.disconnect()
        managerFacade.dispose()
    }

    fun forgetDevice() = managerFacade.forgetDevice(device)

    /**
     * Stops playback, turns heating off and marks the firmware as ACTUAL, in that order.
     */
    fun reset() {
        stopPlaying()
        setHeating(false)
        firmwareState = FirmwareState.ACTUAL
    }

    fun setFirmwareUpdateInfo(firmwareAvailableInfo: FirmwareAvailableInfo) {
        device.firmwareAvailableInfo = firmwareAvailableInfo
    }

    /**
     * Does nothing when the device is not selected.
     */
    fun startPlaying() {
        if (device.isSelected) {
            managerFacade.startPlaying(holder)
        }
    }

    fun stopPlaying() = managerFacade.stopPlaying(holder)

    /**
     * Only a device that supports keep-alive and is not wearable gets a new timeout, which is
     * computed from the pressed flag.
     */
    fun updateKeepAliveTimeout(isPressed: Boolean) {
        if (device.supportsKeepAlive() && !device.isWearable) {
            val calculateKeepAliveTimeout = device.calculateKeepAliveTimeout(isPressed)
            managerFacade.setKeepAliveTimeout(holder, calculateKeepAliveTimeout)
        }
    }
}
