/*
 * Failure setting a device's keep-alive timeout; it keeps only the device, message and cause.
 */
package com.dorlaren.satisfyer.ble.control.exception

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice

class KeepAliveSetException @JvmOverloads constructor(
    bleDevice: BleDevice,
    message: String? = null,
    cause: Throwable? = null
) : BleDeviceException(bleDevice, message, cause)
