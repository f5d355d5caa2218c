package com.dorlaren.satisfyer.ble.control.exception

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice

/**
 * Failure renaming a device, holding that device with an optional message and cause.
 */
class ToyNameChangeException @JvmOverloads constructor(
    bleDevice: BleDevice,
    message: String? = null,
    cause: Throwable? = null
) : BleDeviceException(bleDevice, message, cause)
