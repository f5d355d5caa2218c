/*
 * Holds one row's display state for a BLE device. fromBleDevice builds it from a BleDevice plus
 * screen-wide values such as firmware update progress and the connected device count. Several
 * fields are derived rather than copied, so the rules for selection, app lock and clickability all
 * live in the factory.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing

import com.dorlaren.satisfyer.ble.control.ConnectionState
import com.dorlaren.satisfyer.ble.control.FirmwareState
import com.dorlaren.satisfyer.ble.control.ext.isConnected
import com.dorlaren.satisfyer.ble.control.ext.isDisconnected
import com.dorlaren.satisfyer.ble.products.ProductInfo
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice

data class DeviceItem(
    val macAddress: String, val name: String, val connectionState: ConnectionState,
    val firmwareState: FirmwareState, val batteryLevel: Int, val manufacturerId: Int,
    val updateFirmwareProgress: Int, val productInfo: ProductInfo?, val isSelected: Boolean?,
    val isPumpInflated: Boolean, val appLockTurnedOn: Boolean, val isContentClickable: Boolean
) {
    /**
     * True only for ConnectionState.CONNECTED; every other state gives false.
     */
    val isConnected = connectionState == ConnectionState.CONNECTED

    /**
     * False when productInfo is null, as well as when the product has no pump.
     */
    val hasFeature: Boolean = productInfo?.hasPump ?: false

    companion object {
        /**
         * Battery is 0 unless the device is a ConnectedDevice. isSelected is null when there are
         * one or zero connected devices, so selection only carries a value when choosing among
         * several. App lock is forced off unless the device is connected. A row is clickable when
         * the device is disconnected, or when it is connected and more than one device is
         * connected. Because && binds before ||, a lone connected device (count 1) is not
         * clickable.
         */
        fun fromBleDevice(
            bleDevice: BleDevice, updateFirmwareProgress: Int, connectedDeviceCount: Int,
            isPumpInflated: Boolean, appLockTurnedOn: Boolean
        ) = DeviceItem(
            macAddress = bleDevice.macAddress,
            name = bleDevice.name,
            connectionState = bleDevice.connectionState,
            firmwareState = bleDevice.firmwareState,
            batteryLevel = (bleDevice as? ConnectedDevice)?.batteryLevel ?: 0,
            manufacturerId = bleDevice.manufacturerId,
            updateFirmwareProgress = updateFirmwareProgress,
            productInfo = bleDevice.productInfo,
            isSelected = if (connectedDeviceCount > 1) bleDevice.isSelected else null,
            isPumpInflated = isPumpInflated,
            appLockTurnedOn = if (bleDevice.connectionState == ConnectionState.CONNECTED) appLockTurnedOn else false,
            isContentClickable = bleDevice.isDisconnected() || bleDevice.isConnected() && connectedDeviceCount > 1
        )
    }
}
