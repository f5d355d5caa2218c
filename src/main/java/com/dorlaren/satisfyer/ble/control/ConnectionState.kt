/*
 * Connection states kept on devices. Four of them mirror the RxAndroidBle states through from().
 * The other two are assigned directly, and PendingDeviceQueue.getAll sets PENDING_CONNECTING and
 * CONNECTING.
 */
package com.dorlaren.satisfyer.ble.control

import com.polidea.rxandroidble2.RxBleConnection

enum class ConnectionState {

    CONNECTED,
    DISCONNECTED,
    CONNECTION_LOST,
    DISCONNECTING,
    CONNECTING,
    /**
     * Marks queued holders that are not yet connecting.
     */
    PENDING_CONNECTING;

    companion object {

        /**
         * Exhaustive over RxBleConnection.RxBleConnectionState; PENDING_CONNECTING and
         * CONNECTION_LOST are never produced here.
         */
        fun from(rxBleState: RxBleConnection.RxBleConnectionState) = when(rxBleState) {
            RxBleConnection.RxBleConnectionState.CONNECTING -> CONNECTING
            RxBleConnection.RxBleConnectionState.CONNECTED -> CONNECTED
            RxBleConnection.RxBleConnectionState.DISCONNECTING -> DISCONNECTING
            RxBleConnection.RxBleConnectionState.DISCONNECTED -> DISCONNECTED
        }
    }
}
