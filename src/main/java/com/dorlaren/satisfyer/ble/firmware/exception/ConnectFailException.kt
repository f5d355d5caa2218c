/*
 * Adds no members to FirmwareUpdateException; all arguments default to null, and @JvmOverloads
 * gives Java shorter constructors.
 */
package com.dorlaren.satisfyer.ble.firmware.exception

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice

class ConnectFailException @JvmOverloads constructor(
    device: BleDevice? = null,
    message: String? = null,
    cause: Throwable? = null
) : FirmwareUpdateException(device, message, cause)
