package com.dorlaren.satisfyer.domain.usecase.ws.impl

import com.dorlaren.satisfyer.domain.usecase.ws.ObserveWsConnectionStateUseCase
import com.dorlaren.satisfyer.sockets.WsClient
import com.dorlaren.satisfyer.sockets.WsConnectionState
import id.q_2
import id.x_2

class ObserveWsConnectionStateUseCaseImpl(
    private val wsClient: WsClient
) : ObserveWsConnectionStateUseCase {

    override fun isConnected(): x_2<Boolean> {
        val isConnected = x_2
            .z {
                wsClient.isConnectionInProgress()
            }
        return isConnected
    }

    /**
     * Passes the client's state stream through unchanged; GetUserUseCaseImpl reads the same
     * WsClient source directly.
     */
    override fun observeConnectionState(): q_2<WsConnectionState> {
        return wsClient.observeConnectionState()
    }
}
