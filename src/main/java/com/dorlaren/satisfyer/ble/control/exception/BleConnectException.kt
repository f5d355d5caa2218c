/*
 * Connection failure for a device, carrying the connect progress that was reached, if known, and
 * an optional duration.
 */
package com.dorlaren.satisfyer.ble.control.exception

import com.dorlaren.satisfyer.ble.control.managers.major.ConnectProgress
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice

/**
 * connectDuration is a var, so it can be filled in after the exception is built.
 */
class BleConnectException @JvmOverloads constructor(
    device: BleDevice,
    val progress: ConnectProgress?,
    var connectDuration: Long? = null,
    message: String? = null,
    cause: Throwable? = null,
) : BleDeviceException(
    device,
    message,
    cause
)
