/*
 * Defines the closed set of outcomes that a firmware check emits as manager events. A silent
 * update carries a firmware file path looked up from the response. A regular update carries only
 * the update info. No update carries just the device.
 */
package com.dorlaren.satisfyer.ble.firmware

import com.dorlaren.satisfyer.ble.control.managers.base.ManagerEventMarker
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice

sealed class FirmwareCheckEvent : ManagerEventMarker {

    class SilentUpdateAvailable(
        val bleDevice: BleDevice,
        val firmwareAvailableInfo: FirmwareAvailableInfo,
        val firmwareFilePath: String
    ) : FirmwareCheckEvent()

    class RegularUpdateAvailable(
        val bleDevice: BleDevice,
        val firmwareAvailableInfo: FirmwareAvailableInfo
    ) : FirmwareCheckEvent()

    class NoUpdateAvailable(val bleDevice: BleDevice) : FirmwareCheckEvent()
}
