/*
 * Manager event raised when a device is unpaired, carrying that device.
 */
package com.dorlaren.satisfyer.ble.control.managers.events

import com.dorlaren.satisfyer.ble.control.managers.base.ManagerEventMarker
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice

sealed class PairingEvent : ManagerEventMarker {
    class DeviceUnpairedEvent(val bleDevice: BleDevice) : PairingEvent()
}
