/*
 * Sealed set of Bluetooth events covering scanning, toy connection, firmware updates, heating,
 * battery and adapter state. Each subclass carries only the device or values its case needs, so a
 * `when` over BleEvent can be exhaustive without an else branch. Events carry either a BleDevice
 * or, once a toy is connected, a ConnectedDevice.
 */
package com.dorlaren.satisfyer.ble.service

import com.dorlaren.satisfyer.ble.control.BleScanStatus
import com.dorlaren.satisfyer.ble.firmware.FirmwareProgressStatus
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice

sealed class BleEvent {

    class ToyNameChangeEvent(val bleDevice: BleDevice) : BleEvent()
    /**
     * Only bleScanStatus is required; the device and error default to null, so one scan report may
     * carry a status alone, or a status with a device or an error.
     */
    class ScanDevicesEvent(
        val bleScanStatus: BleScanStatus,
        val bleDevice: BleDevice? = null,
        val error: Throwable? = null,
    ) : BleEvent()
    class ScanMatchLostEvent(val bleDevice: BleDevice) : BleEvent()
    class ConnectionStateChangeEvent(val bleDevice: BleDevice) : BleEvent()
    /**
     * The flag tells receivers whether the failing device had already been connected before this
     * error.
     */
    class ToyConnectErrorEvent(
        val bleDevice: BleDevice,
        val wasDeviceConnectedBefore: Boolean
    ) : BleEvent()

    class ToyConnectEvent(val connectedDevice: ConnectedDevice) : BleEvent()
    class ToyConnectionLostEvent(val bleDevice: BleDevice) : BleEvent()
    class ToyDisconnectedEvent(val bleDevice: BleDevice) : BleEvent()
    class HeatingUpdateEvent(val available: Boolean) : BleEvent()

    class BluetoothStateChangeEvent(val isEnabled: Boolean) : BleEvent()

    class ToyFirmwareUpdateEvent(val bleDevice: BleDevice) : BleEvent()

    class FirmwareUpdateEvent(
        val bleDevice: BleDevice,
        val firmwareProgressStatus: FirmwareProgressStatus
    ) : BleEvent()

    class FirmwareUpdateFailed(val bleDevice: BleDevice, val cause: Throwable) : BleEvent()

    class FirmwareUpdateProgress(val bleDevice: BleDevice, val progress: Int) : BleEvent()

    class BatteryLevelChanged(val connectedDevice: ConnectedDevice) : BleEvent()
}
