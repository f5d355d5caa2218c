/*
 * Sealed set of connection states; Closed carries an optional close code and Error an optional
 * cause.
 */
package com.dorlaren.satisfyer.sockets

sealed class WsConnectionState {
    object Connecting : WsConnectionState()
    object Connected : WsConnectionState()
    object Disconnected : WsConnectionState()
    data class Closed(val code: Int?) : WsConnectionState()
    data class Error(val cause: Throwable?) : WsConnectionState()
}
