/*
 * Models firmware update events as a sealed hierarchy, so a `when` over them can be exhaustive;
 * each event carries the device it concerns.
 */
package com.dorlaren.satisfyer.ble.firmware

import com.dorlaren.satisfyer.ble.control.managers.base.ManagerEventMarker
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice

sealed class FirmwareUpdateEvent : ManagerEventMarker {
    /**
     * No range is enforced on progress here; any Int is accepted.
     */
    data class ProgressUpdate(val bleDevice: BleDevice, val progress: Int) : FirmwareUpdateEvent()
    data class FirmwareStatusChange(
        val bleDevice: BleDevice,
        val status: FirmwareProgressStatus
    ) : FirmwareUpdateEvent()
}
