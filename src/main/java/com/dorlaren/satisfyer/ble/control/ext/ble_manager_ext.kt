/*
 * Finds the first holder whose device MAC address equals the given string exactly, or null when
 * none matches.
 */
package com.dorlaren.satisfyer.ble.control.ext

import com.dorlaren.satisfyer.ble.control.ConnectedDeviceHolder
import com.dorlaren.satisfyer.ble.control.ToyHolderController

fun Collection<ConnectedDeviceHolder>.getItem(macAddress: String) = find {
    it.device.macAddress == macAddress
}

fun Collection<ToyHolderController>.getItem(macAddress: String) = find {
    it.device.macAddress == macAddress
}
