/*
 * Passes connect calls straight to WsClient with the token and enabled flag unchanged, and keeps
 * no state.
 */
package com.dorlaren.satisfyer.domain.usecase.ws.impl

import com.dorlaren.satisfyer.domain.usecase.ws.ConnectWsUseCase
import com.dorlaren.satisfyer.sockets.WsClient

class ConnectWsUseCaseImpl(
    private val wsClient: WsClient
) : ConnectWsUseCase {
    override fun connect(token: String, enabled: Boolean) {
        wsClient.connect(token, enabled)
    }
}
