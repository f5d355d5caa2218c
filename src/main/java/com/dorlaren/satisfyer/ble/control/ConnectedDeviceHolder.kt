package com.dorlaren.satisfyer.ble.control

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import ld.c_2

class ConnectedDeviceHolder(val device: ConnectedDevice) {

    /** Disconnection listener */
    var connectionStateDisposable: c_2? = null

    var batteryLevelDisposable: c_2? = null

    var presetDataDisposable: c_2? = null

    /**
     * Device connection instruction.
     */
    var connectionDisposable: c_2? = null

    /**
     * Disposes each live subscription, then clears every field, so a repeated call does nothing
     * and fields can be reassigned.
     */
    fun disconnect() {
        connectionStateDisposable?.let { if (!it.isDisposed) it.dispose() }
        batteryLevelDisposable?.let { if (!it.isDisposed) it.dispose() }
        presetDataDisposable?.let { if (!it.isDisposed) it.dispose() }
        connectionDisposable?.let { if (!it.isDisposed) it.dispose() }
        connectionDisposable = null
        connectionStateDisposable = null
        batteryLevelDisposable = null
        presetDataDisposable = null
    }

    /**
     * Equality and hash depend only on device, so PendingDeviceQueue treats two holders for one
     * device as duplicates.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ConnectedDeviceHolder
        return device == other.device
    }

    override fun hashCode() = device.hashCode()
}
