/*
 * Manager event confirming a keep-alive was set for a device; FacadeV3 reposts it as a facade
 * keep-alive event.
 */
package com.dorlaren.satisfyer.ble.control.managers.events

import com.dorlaren.satisfyer.ble.control.managers.base.ManagerEventMarker
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice

sealed class KeepAliveEvent : ManagerEventMarker {
    class KeepAliveSet(val bleDevice: BleDevice) : KeepAliveEvent()
}
