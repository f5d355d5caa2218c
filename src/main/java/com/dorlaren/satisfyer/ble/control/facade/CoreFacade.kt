package com.dorlaren.satisfyer.ble.control.facade

import com.dorlaren.satisfyer.ble.firmware.UpdatingDevice
import com.dorlaren.satisfyer.ble.service.BleEvent
import com.dorlaren.satisfyer.ble.service.ToySelectionEvent
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.domain.pojo.ble.VirtualDevice
import id.q_2

/**
 * Application-level BLE control. Unlike ManagerFacade, which works on connection holders, these
 * calls name a device by address or BleDevice, or act on the current selection.
 */
interface CoreFacade {

    val atLeastOneDeviceConnected: Boolean

    val connectSubject: q_2<BleEvent>

    val connectedDevices: MutableList<ConnectedDevice>

    fun getSelectedDevices(): MutableList<ConnectedDevice>

    fun getScanDevicesSubject(): q_2<BleEvent>

    fun getScanResultDevices(): MutableList<BleDevice>

    fun startScanBleDevices()

    fun stopScanBleDevices()

    fun updateFirmware(address: String, firmwareFilePath: String)

    fun abortFirmwareUpdate(address: String)

    fun getUpdatingDevice(): UpdatingDevice

    fun getUpdatingDevices(): List<BleDevice>

    fun getConnectingDevices(): MutableList<ConnectedDevice>

    fun unselectDevice(device: BleDevice)

    fun toggleDeviceSelected(device: BleDevice)

    fun selectDevice(device: BleDevice)

    /**
     * Takes no device argument, unlike ManagerFacade.sendBuffer, which needs a holder.
     */
    fun sendBuffer(buffer: List<List<Byte>>)

    fun isScanInProgress(): Boolean

    fun getBleEventSubject(): q_2<BleEvent>

    fun getBluetoothStateSubject(): q_2<BleEvent.BluetoothStateChangeEvent>

    fun getToyUpdateSubject(): q_2<MutableList<ConnectedDevice>>

    fun getConnectedToysSubject(): q_2<MutableList<ConnectedDevice>>

    fun disconnect(device: BleDevice)

    fun resetConnectedDevices()

    fun connect(device: BleDevice)

    /**
     * Declared as non-null, so an implementation cannot return null for an unknown address.
     */
    fun getDevice(deviceAddress: String): ConnectedDevice

    /**
     * Callers that leave out forceRestart pass false.
     */
    fun startLiveMode(forceRestart: Boolean = false)

    fun stopLiveMode()

    fun setLiveMode(liveModeEnabled: Boolean)

    fun getToySelectionChangeSubject(): q_2<ToySelectionEvent>

    fun getHeatingSubject(): q_2<BleEvent.HeatingUpdateEvent>

    /**
     * Takes no arguments, unlike ManagerFacade.setHeating, which needs a holder and a flag.
     */
    fun setHeating()

    fun forgetToy(address: String)

    fun getDemoDevices(): List<ConnectedDevice>

    fun renameDevice(address: String, name: String)

    fun getVirtualDevices(): List<VirtualDevice>

}
