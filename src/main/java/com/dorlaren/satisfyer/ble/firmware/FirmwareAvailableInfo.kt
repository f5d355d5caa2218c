package com.dorlaren.satisfyer.ble.firmware

/**
 * "from" values come from the device's hardware info, "to" values from the check response.
 */
data class FirmwareAvailableInfo(
    val fromFlashVersion: String,
    val serialNumber: String,
    val toFlashId: Int,
    val toFlashVersion: String,
    val description: String?
)
