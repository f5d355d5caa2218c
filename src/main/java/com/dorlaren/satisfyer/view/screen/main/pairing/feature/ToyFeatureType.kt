/*
 * Maps a device to the one toy feature the pairing screen handles for it.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.feature

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice

enum class ToyFeatureType {
    PUMP,
    HEATER;

    companion object {
        fun from(
            device: BleDevice,
        ): ToyFeatureType? {
            // Pump is checked first, so a device with both flags maps to PUMP; null product info
            // or neither flag gives null.
            return when {
                device.productInfo?.hasPump == true -> PUMP
                device.productInfo?.hasHeater == true -> HEATER
                else -> null
            }
        }
    }
}
