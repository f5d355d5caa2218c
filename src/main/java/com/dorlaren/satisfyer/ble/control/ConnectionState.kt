package com.dorlaren.satisfyer.ble.control

import zb.n0_2

enum class ConnectionState {

    CONNECTED,
    DISCONNECTED,
    CONNECTION_LOST,
    DISCONNECTING,
    CONNECTING,
    PENDING_CONNECTING;

    companion object {

        /**
         * Exhaustive over n0_2.a_2; PENDING_CONNECTING and CONNECTION_LOST are never produced
         * here.
         */
        fun from(rxBleState: n0_2.a_2) = when(rxBleState) {
            n0_2.a_2.CONNECTING -> CONNECTING
            n0_2.a_2.CONNECTED -> CONNECTED
            n0_2.a_2.DISCONNECTING -> DISCONNECTING
            n0_2.a_2.DISCONNECTED -> DISCONNECTED
        }
    }
}
