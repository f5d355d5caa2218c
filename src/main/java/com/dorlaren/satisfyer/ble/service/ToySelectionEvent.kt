/*
 * Sealed set of toy-selection events: every toy gone, a switch from an old device to a new one on
 * disconnection, or a plain selection change.
 */
package com.dorlaren.satisfyer.ble.service

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice

sealed class ToySelectionEvent {

    object AllToysDisconnectedEvent : ToySelectionEvent()

    class SwitchSelectedToyOnDisconnectionEvent(
        val bleDeviceOld: BleDevice,
        val bleDeviceNew: BleDevice,
    ) : ToySelectionEvent()

    class SelectionChangeEvent(val bleDevice: BleDevice) : ToySelectionEvent()
}
