/*
 * Keeps devices waiting for a firmware update in first-in order, with the device being updated
 * held apart in currentlyUpdatingDevice; the list is guarded by its own lock.
 */
package com.dorlaren.satisfyer.ble.firmware

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice
import java.util.LinkedList

class FirmwareUpdateQueue {
    var currentlyUpdatingDevice: UpdatingDevice? = null
    private val delegateQueue = LinkedList<UpdatingDevice>()

    fun add(device: UpdatingDevice) {
        synchronized(delegateQueue) {
            // An entry equal to one already queued is not added again.
            if (!delegateQueue.contains(device)) {
                delegateQueue.add(device)
            }
        }
    }

    fun getNext(): UpdatingDevice? {
        return synchronized(delegateQueue) {
            // removeFirst throws on an empty list, and runCatching turns that into null.
            runCatching { delegateQueue.removeFirst() }.getOrNull()
        }
    }

    fun remove(bleDevice: BleDevice) {
        val updatingDevice = currentlyUpdatingDevice
        // Clearing the current device leaves any queued entry for the same device in place.
        if (updatingDevice?.bleDevice == bleDevice) {
            currentlyUpdatingDevice = null
        } else {
            synchronized(delegateQueue) {
                delegateQueue.removeAll {
                    it.bleDevice == bleDevice
                }
            }
        }
    }

    fun clear() {
        currentlyUpdatingDevice = null
        synchronized(delegateQueue) {
            delegateQueue.clear()
        }
    }
}
