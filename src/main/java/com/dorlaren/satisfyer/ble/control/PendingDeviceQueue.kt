/*
 * Holds devices waiting to connect, plus the one currently connecting. getNext pops the head but
 * does not set currentlyConnectingDevice, so the caller must assign it. Reads through getAll
 * return a snapshot and also rewrite every holder's connectionState. Those reads include contains
 * and getSize.
 */
package com.dorlaren.satisfyer.ble.control

import java.util.LinkedList

class PendingDeviceQueue {

    var currentlyConnectingDevice: ConnectedDeviceHolder? = null

    private val delegateQueue = LinkedList<ConnectedDeviceHolder>()

    fun add(device: ConnectedDeviceHolder) {
        synchronized(delegateQueue) {
            // Duplicates are detected through ConnectedDeviceHolder.equals, which compares devices
            // only.
            if (!delegateQueue.contains(device)) delegateQueue.add(device)
        }
    }

    fun clear() {
        currentlyConnectingDevice = null
        synchronized(delegateQueue) { delegateQueue.clear() }
    }

    fun contains(connectedDeviceHolder: ConnectedDeviceHolder) = getAll().contains(connectedDeviceHolder)

    /**
     * This is a copy, so changes to it do not affect the queue. As a side effect it marks queued
     * holders PENDING_CONNECTING and the current one CONNECTING, and the current one is appended
     * last.
     */
    fun getAll(): MutableList<ConnectedDeviceHolder> {
        val list = synchronized(delegateQueue) { delegateQueue.toMutableList() }
        list.forEach { it.device.connectionState = ConnectionState.PENDING_CONNECTING }
        currentlyConnectingDevice?.let { currentlyConnectingDevice ->
            currentlyConnectingDevice.device.connectionState = ConnectionState.CONNECTING
            list.add(currentlyConnectingDevice)
        }
        return list
    }

    fun getNext(): ConnectedDeviceHolder? = synchronized(delegateQueue) { delegateQueue.removeFirstOrNull() }

    fun getSize() = getAll().size

    fun isEmpty() = delegateQueue.isEmpty() && currentlyConnectingDevice == null

    fun remove(bleDevice: ConnectedDeviceHolder) {
        // When the device is the current one, only the current slot is cleared and the queue is
        // left as it is.
        if (currentlyConnectingDevice?.device == bleDevice.device)
            currentlyConnectingDevice = null
        else
        synchronized(delegateQueue) { delegateQueue.removeAll { it.device == bleDevice.device } }
    }

    fun removeAll(predicate: (ConnectedDeviceHolder) -> Boolean) {
        val current = currentlyConnectingDevice
        // While a device is connecting only it is tested and the queue is untouched.
        if (current != null) {
            if (predicate.invoke(current)) currentlyConnectingDevice = null
        } else {
            synchronized(delegateQueue) { delegateQueue.removeAll(predicate) }
        }
    }

    fun any(predicate: (ConnectedDeviceHolder) -> Boolean): Boolean {
        val current = currentlyConnectingDevice
        // The current device is tested first, and the queue is locked only if that test fails.
        return (current != null && predicate.invoke(current)) ||
            synchronized(delegateQueue) {
                delegateQueue.any(predicate)
            }
    }
}
