/*
 * Plain FirmwareUpdateException subtype with no extra state; callers may omit any argument, since
 * each defaults to null.
 */
package com.dorlaren.satisfyer.ble.firmware.exception

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice

class DeviceDisconnectedException @JvmOverloads constructor(
    device: BleDevice? = null,
    message: String? = null,
    cause: Throwable? = null
) : FirmwareUpdateException(device, message, cause)
