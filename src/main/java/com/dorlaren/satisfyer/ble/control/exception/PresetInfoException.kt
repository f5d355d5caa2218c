/*
 * Open base for preset failures on a device, so that update failures can be caught together with
 * it.
 */
package com.dorlaren.satisfyer.ble.control.exception

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice

open class PresetInfoException @JvmOverloads constructor(
    bleDevice: BleDevice,
    message: String? = null,
    cause: Throwable? = null
) : BleDeviceException(bleDevice, message, cause)
