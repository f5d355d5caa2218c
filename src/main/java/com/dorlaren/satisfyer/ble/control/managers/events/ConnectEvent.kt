/*
 * Manager events for a toy's connection lifecycle: a state change with the new state, a finished
 * connection with its duration, and a disconnection. Each carries the connected device.
 */
package com.dorlaren.satisfyer.ble.control.managers.events

import com.dorlaren.satisfyer.ble.control.ConnectionState
import com.dorlaren.satisfyer.ble.control.managers.base.ManagerEventMarker
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice

sealed class ConnectEvent : ManagerEventMarker {
    class ToyConnectionStateChangedEvent(val connectionState: ConnectionState, val connectedDevice: ConnectedDevice) : ConnectEvent()
    class ToyConnectedEvent(val connectedDevice: ConnectedDevice, val connectDuration: Long) : ConnectEvent()
    class ToyDisconnectedEvent(val connectedDevice: ConnectedDevice) : ConnectEvent()
}
