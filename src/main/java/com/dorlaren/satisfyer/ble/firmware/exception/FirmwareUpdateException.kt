/*
 * Open base exception carrying the nullable BleDevice involved; bleDevice has no default, so
 * callers must pass it, even as null.
 */
package com.dorlaren.satisfyer.ble.firmware.exception

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice

open class FirmwareUpdateException @JvmOverloads constructor(
    val bleDevice: BleDevice?,
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause)
