/*
 * Manager events for a virtual device connecting or disconnecting, each carrying the connected
 * device it concerns.
 */
package com.dorlaren.satisfyer.ble.control.managers.events

import com.dorlaren.satisfyer.ble.control.managers.base.ManagerEventMarker
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice

sealed class VirtualDeviceEvent : ManagerEventMarker {
    class VirtualDeviceConnectEvent(val device: ConnectedDevice) : VirtualDeviceEvent()
    class VirtualDeviceDisconnectEvent(val device: ConnectedDevice) : VirtualDeviceEvent()
}
