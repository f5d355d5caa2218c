/*
 * Tracks one Bluetooth device reached through RxAndroidBle: fixed identity fields plus mutable
 * connection, hardware, product, heater and firmware state filled in after discovery. The derived
 * properties read productInfo and hardwareInfo and fall back to defaults while those are still
 * null. Equality and hashing use only macAddress, so a device whose name or state changes still
 * matches itself in sets and maps.
 */
package com.dorlaren.satisfyer.domain.pojo.ble

import com.dorlaren.satisfyer.ble.control.HardwareInfo
import com.dorlaren.satisfyer.ble.products.ChannelMapping
import com.dorlaren.satisfyer.ble.products.ProductInfo
import com.polidea.rxandroidble2.RxBleDevice
import unnamed.ChannelType
import com.polidea.rxandroidble2.RxBleConnection
import com.dorlaren.satisfyer.ble.control.ConnectionState
import com.dorlaren.satisfyer.ble.control.FirmwareState
import com.dorlaren.satisfyer.ble.control.HeaterInfo

open class BleDevice(
    val manufacturerId: Int,
    var name: String,
    val macAddress: String,
    var rxBleDevice: RxBleDevice,
    val manufacturerName: String?
) {
    /**
     * Stays null until a connection is assigned.
     */
    var rxBleConnection: RxBleConnection? = null
    var hardwareInfo: HardwareInfo? = null
    var productInfo: ProductInfo? = null
    var heaterInfo: HeaterInfo? = null
    var connectionState: ConnectionState = ConnectionState.DISCONNECTED
    var firmwareState: FirmwareState = FirmwareState.ACTUAL
    open var isSelected = false

    /**
     * Yields -1 while hardware info is unknown.
     */
    val apiVersion: Int
        get() = hardwareInfo?.apiVersion ?: -1

    val channelMappings: List<ChannelMapping>
        get() = productInfo?.channelMappings ?: emptyList()

    /**
     * Counts the channel mappings, giving 0 when productInfo is null.
     */
    val motorsCount: Int
        get() = productInfo?.channelMappings?.size ?: 0

    // 1 if the product has a heater, otherwise 0
    val heatNum: Int
        get() = if (productInfo?.hasHeater == true) 1 else 0

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime class check means a subclass instance never equals a plain BleDevice with
        // the same address.
        if (javaClass != other?.javaClass) return false

        other as BleDevice

        if (macAddress != other.macAddress) return false

        return true
    }

    final override fun hashCode(): Int {
        return macAddress.hashCode()
    }

    final override fun toString(): String {
        return "BleDevice(manufacturerId=$manufacturerId, name='$name', macAddress='$macAddress', connectionState=$connectionState, firmwareState=$firmwareState)"
    }

    fun hasAirpulseChannel(): Boolean {
        // Collects the channel types and is true if any mapping has the AIRPULSE type.
        return channelMappings.map { it.type }.contains(ChannelType.AIRPULSE)
    }

    fun hasVibrationChannel(): Boolean {
        return channelMappings.map { it.type }.contains(ChannelType.VIBRATION)
    }

    fun isAutoDeviceLockEnabled(): Boolean {
        // Needs both API version 4 and the family's flag; a null productInfo or productFamily
        // gives false.
        return isApiVersion4() && productInfo?.productFamily?.autoDeviceLockEnabled == true
    }

    fun isApiVersion4(): Boolean {
        return hardwareInfo?.apiVersion == 4
    }

    fun hasFirmwareUpdate(): Boolean {
        // Either state counts as a pending update.
        return firmwareState == FirmwareState.UPDATE_AVAILABLE
                || firmwareState == FirmwareState.UPDATE_REQUIRED
    }

    val isHeaterEnabled: Boolean
        get() = heaterInfo?.isActive ?: false


}
