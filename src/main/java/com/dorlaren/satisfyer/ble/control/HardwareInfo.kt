/*
 * Groups a device's product identifier, serial number, generation, firmware version, API version,
 * hardware revision and build string.
 */
package com.dorlaren.satisfyer.ble.control

import androidx.annotation.Keep

@Keep
data class HardwareInfo(
    val productIdentifyer: Int,
    val serialNumber: String,
    val generation: Int,
    val firmwareVersion: FirmwareVersion,
    val apiVersion: Int,
    val hardwareRevision: Int,
    val buildVersion: String
)
