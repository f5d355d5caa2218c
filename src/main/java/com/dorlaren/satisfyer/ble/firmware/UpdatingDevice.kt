/*
 * Holds a connected device, its firmware file path, and mutable progress starting at 0.
 */
package com.dorlaren.satisfyer.ble.firmware

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice

data class UpdatingDevice(
    val bleDevice: ConnectedDevice,
    val firmwareFilePath: String,
    var progress: Int = 0
)
