/*
 * Preset update failure; because it is a PresetInfoException, handlers that catch that type also
 * catch this one.
 */
package com.dorlaren.satisfyer.ble.control.exception

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice

class PresetUpdateException @JvmOverloads constructor(
    bleDevice: BleDevice,
    message: String? = null,
    cause: Throwable? = null
) : PresetInfoException(bleDevice, message, cause)
