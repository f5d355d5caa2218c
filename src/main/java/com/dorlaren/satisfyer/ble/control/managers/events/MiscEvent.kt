/*
 * Manager event reporting a new name for a toy, carrying both the device and the name.
 */
package com.dorlaren.satisfyer.ble.control.managers.events

import com.dorlaren.satisfyer.ble.control.managers.base.ManagerEventMarker
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice

sealed class MiscEvent : ManagerEventMarker {
    class ToyNameChangeEvent(val bleDevice: BleDevice, val name: String) : MiscEvent()
}
