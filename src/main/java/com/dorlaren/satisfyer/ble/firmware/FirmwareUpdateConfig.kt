/*
 * Holds one firmware update's inputs as an immutable value: the target device, firmware file path,
 * serial number, and the source and target flash details.
 */
package com.dorlaren.satisfyer.ble.firmware

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice

data class FirmwareUpdateConfig(
    val targetDevice: BleDevice,
    val firmwareFilePath: String,
    val fromFlashVersion: String,
    val serialNumber: String,
    val toFlashId: Int,
    val toFlashVersion: String
)
