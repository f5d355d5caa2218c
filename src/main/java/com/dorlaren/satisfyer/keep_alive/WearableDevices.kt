/*
 * Treats a BLE device as wearable when its manufacturerId is in WearableDevices' list.
 */
package com.dorlaren.satisfyer.keep_alive

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice

internal val BleDevice.isWearable: Boolean
    get() {
        return WearableDevices.INSTANCE.list.contains(manufacturerId)
    }
