/*
 * Closes the socket by calling WsClient.disconnect directly, and keeps no state of its own.
 */
package com.dorlaren.satisfyer.domain.usecase.ws.impl

import com.dorlaren.satisfyer.domain.usecase.ws.DisconnectWsUseCase
import com.dorlaren.satisfyer.sockets.WsClient

class DisconnectWsUseCaseImpl(
    private val wsClient: WsClient
) : DisconnectWsUseCase {
    override fun disconnect() {
        wsClient.disconnect()
    }
}
