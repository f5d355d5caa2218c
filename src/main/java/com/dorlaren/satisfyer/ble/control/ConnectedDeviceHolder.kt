/*
 * Pairs a connected device with its four Rx subscriptions so that they can be released together.
 * Equality and hashing use only the wrapped device, so two holders for the same device count as
 * duplicates, for example in PendingDeviceQueue.add.
 */
package com.dorlaren.satisfyer.ble.control

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import io.reactivex.disposables.Disposable

class ConnectedDeviceHolder(val device: ConnectedDevice) {

    /** Disconnection listener */
    var connectionStateDisposable: Disposable? = null

    var batteryLevelDisposable: Disposable? = null

    var presetDataDisposable: Disposable? = null

    /**
     * Device connection instruction.
     */
    var connectionDisposable: Disposable? = null

    /**
     * Disposes each live subscription and then nulls all four fields. A second call finds only
     * nulls and does nothing.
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
     * Holder identity is the device alone; the subscription fields are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ConnectedDeviceHolder
        return device == other.device
    }

    override fun hashCode() = device.hashCode()
}
