/*
 * Contract for opening the socket with a token; enabled defaults to true.
 */
package com.dorlaren.satisfyer.domain.usecase.ws

interface ConnectWsUseCase {
    fun connect(token: String, enabled: Boolean = true)
}
