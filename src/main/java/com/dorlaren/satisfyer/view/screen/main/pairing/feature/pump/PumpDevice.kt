/*
 * Holds the pump dialog's view of a BLE device: its address, selection, pump support and pump
 * state. The factory builds it from the device with the state reset to Deflated.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.feature.pump

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice

data class PumpDevice(
    val macAddress: String,
    val selected: Boolean,
    val supportPump: Boolean,
    val bleDevice: BleDevice,
    val pumpState: PumpState = PumpState.Deflated,
) {
    companion object {
        fun fromBleDevice(
            device: BleDevice,
        ): PumpDevice {
            return PumpDevice(
                macAddress = device.macAddress,
                selected = device.isSelected,
                supportPump = device.productInfo?.hasPump ?: false,
                bleDevice = device,
                pumpState = PumpState.Deflated,
            )
        }
    }
}
