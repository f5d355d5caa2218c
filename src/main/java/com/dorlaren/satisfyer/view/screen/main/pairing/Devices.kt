/*
 * Keeps discovered BLE devices keyed by MAC address and returns them in display order.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing

import com.dorlaren.satisfyer.ble.control.FirmwareState
import com.dorlaren.satisfyer.ble.control.ext.isConnected
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice

class Devices(vararg devices: List<BleDevice>) {

    /**
     * Lists are flattened in order into one map, so a MAC address that appears twice keeps the
     * last device.
     */
    private val foundDevices = devices
        .flatMap { it }
        .map { it.macAddress to it }
        .toMap()
        .toMutableMap()

    /**
     * The ! applies after also, so the result is true only when the MAC address was new. The
     * device is stored either way and replaces any earlier entry.
     */
    fun add(device: BleDevice) = !foundDevices.containsKey(device.macAddress).also {
        foundDevices[device.macAddress] = device
    }

    fun get(macAddress: String) = foundDevices[macAddress]

    val size get() = foundDevices.size

    fun isEmpty() = foundDevices.isEmpty()

    fun remove(device: BleDevice) {
        foundDevices.remove(device.macAddress)
    }

    /**
     * false sorts before true, so updating devices come first, then connected ones, then the rest
     * by name. For example, an updating disconnected device comes before a connected idle one.
     */
    val sortedList
        get() = foundDevices.values.sortedWith(
            compareBy<BleDevice> { it.firmwareState != FirmwareState.UPDATING }
                .thenBy { !it.isConnected() }
                .thenBy { it.name }
        )
}
