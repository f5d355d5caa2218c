package com.dorlaren.satisfyer.ble.firmware

/**
 * "from" values come from the device's hardware info, "to" values from the check response
 * (toFlashFileId: the file of that firmware, which the update screen downloads).
 */
data class FirmwareAvailableInfo(
    val fromFlashVersion: String,
    val serialNumber: String,
    val toFlashId: Int,
    val toFlashVersion: String,
    val description: String?,
    val toFlashFileId: Int = 0
)
