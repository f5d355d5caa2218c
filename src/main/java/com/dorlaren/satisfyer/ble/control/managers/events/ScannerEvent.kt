/*
 * Manager event reporting scan status. The device defaults to null, so status-only updates carry
 * no device.
 */
package com.dorlaren.satisfyer.ble.control.managers.events

import com.dorlaren.satisfyer.ble.control.BleScanStatus
import com.dorlaren.satisfyer.ble.control.managers.base.ManagerEventMarker
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice

sealed class ScannerEvent: ManagerEventMarker {
    class ScanDevicesEvent(val  bleScanStatus: BleScanStatus, val bleDevice: BleDevice? = null) : ScannerEvent()
}
