/*
 * Base failure tied to one device, which callers can read back from bleDevice.
 */
package com.dorlaren.satisfyer.ble.control.exception

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice

open class BleDeviceException @JvmOverloads constructor(
    val bleDevice: BleDevice,
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause)
