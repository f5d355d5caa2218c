/*
 * Extension helpers read a BLE device's connection state, bond state and firmware version to
 * decide keep-alive support, ping mode and keep-alive timeout. Firmware checks rely on
 * FirmwareVersion ordering, and a device without hardware info or a firmware version reports no
 * keep-alive support and ping mode NONE.
 */
package com.dorlaren.satisfyer.ble.control.ext

import android.bluetooth.BluetoothDevice.BOND_BONDED
import com.dorlaren.satisfyer.ble.control.ConnectionState
import com.dorlaren.satisfyer.ble.control.FirmwareVersion
import com.dorlaren.satisfyer.ble.control.PingDeviceType
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.keep_alive.isWearable

private const val NON_WEARABLE_BACKGROUND_PING_TIMEOUT = 660000L
private const val NON_WEARABLE_FOREGROUND_PING_TIMEOUT = 28800000L
private const val WEARABLE_PING_TIMEOUT = 28800000L

fun BleDevice.supportsKeepAlive(): Boolean {
    return hardwareInfo?.firmwareVersion?.run {
        this >= FirmwareVersion("2.0.34")
    } ?: false
}

fun BleDevice.isConnected() =
    this.connectionState == ConnectionState.CONNECTED

fun BleDevice.isConnecting() =
    this.connectionState == ConnectionState.CONNECTING

fun BleDevice.isDisconnected() =
    this.connectionState == ConnectionState.DISCONNECTED

fun BleDevice.isDisconnecting() =
    this.connectionState == ConnectionState.DISCONNECTING

fun BleDevice.isBonded() =
    this.rxBleDevice.bluetoothDevice.bondState == BOND_BONDED

fun BleDevice.createBond() {
    this.rxBleDevice.bluetoothDevice.createBond()
}

/**
 * Versions below 2.0.24 give LEGACY_MODE, those from 2.0.24 up to but not including 2.0.34 give
 * HEARTBEAT_MODE, and 2.0.34 or later give NONE, the threshold at which supportsKeepAlive turns
 * true; for example, 2.0.30 gives HEARTBEAT_MODE.
 */
fun BleDevice.getPingDeviceMode(): PingDeviceType {
    return this.hardwareInfo?.firmwareVersion?.run {
        val heartbeatVersion = FirmwareVersion("2.0.24")
        val noPingVersion = FirmwareVersion("2.0.34")
        when {
            this < heartbeatVersion -> PingDeviceType.LEGACY_MODE
            this < noPingVersion -> PingDeviceType.HEARTBEAT_MODE
            else -> PingDeviceType.NONE
        }
    } ?: PingDeviceType.NONE
}

// removeBond is not public API on BluetoothDevice, so it is invoked via reflection
fun BleDevice.removeBond() {
    this.rxBleDevice.bluetoothDevice.javaClass.getMethod("removeBond")
        .invoke(rxBleDevice.bluetoothDevice)
}

/**
 * Wearables get WEARABLE_PING_TIMEOUT whatever isForeground is, and only non-wearables take the
 * shorter background value when isForeground is false.
 */
fun ConnectedDevice.calculateKeepAliveTimeout(isForeground: Boolean = true): Long {
    return if (!isWearable) {
        if (isForeground) NON_WEARABLE_FOREGROUND_PING_TIMEOUT
        else NON_WEARABLE_BACKGROUND_PING_TIMEOUT
    } else WEARABLE_PING_TIMEOUT
}
