/*
 * Turns a socket topic into an Observable in one of two ways. The first drops each message's
 * content and emits Unit as a bare signal. The second parses each message into the requested class
 * with the JsonConverter.
 */
package com.dorlaren.satisfyer.domain.usecase.ws.impl

import com.dorlaren.satisfyer.domain.usecase.ws.SubscribeToTopicUseCase
import com.dorlaren.satisfyer.sockets.Topic
import com.dorlaren.satisfyer.sockets.WsClient
import com.dorlaren.satisfyer.util.json.JsonConverter
import io.reactivex.Observable

class SubscribeToTopicUseCaseImpl(
    private val wsClient: WsClient,
    private val jsonConverter: JsonConverter
) : SubscribeToTopicUseCase {

    override fun subscribeToTopic(topic: Topic): Observable<Unit> {
        // Emits one Unit for each incoming message, for callers that care only that a message
        // arrived.
        return wsClient.subscribeToTopic(topic).map { Unit }
    }

    override fun <T> subscribeToTopic(topic: Topic, clazz: Class<T>): Observable<T> {
        return wsClient.subscribeToTopic(topic).map {
            jsonConverter.fromJson(it, clazz)
        }
    }
}
