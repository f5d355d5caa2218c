/*
 * Exposes the socket connection in two forms, both read from WsClient: a one-time Boolean check
 * and a stream of states.
 */
package com.dorlaren.satisfyer.domain.usecase.ws.impl

import com.dorlaren.satisfyer.domain.usecase.ws.ObserveWsConnectionStateUseCase
import com.dorlaren.satisfyer.sockets.WsClient
import com.dorlaren.satisfyer.sockets.WsConnectionState
import io.reactivex.Observable
import io.reactivex.Single

class ObserveWsConnectionStateUseCaseImpl(
    private val wsClient: WsClient
) : ObserveWsConnectionStateUseCase {

    override fun isConnected(): Single<Boolean> {
        // fromCallable waits until subscription to query WsClient, so each subscriber gets the
        // value current at that moment, not one captured when isConnected was called.
        val isConnected = Single
            .fromCallable {
                wsClient.isConnectionInProgress()
            }
        return isConnected
    }

    override fun observeConnectionState(): Observable<WsConnectionState> {
        return wsClient.observeConnectionState()
    }
}
