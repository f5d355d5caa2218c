/*
 * Converts any payload to JSON and sends it to a socket topic. It returns the client's
 * Completable, so the caller learns when the send finishes or fails.
 */
package com.dorlaren.satisfyer.domain.usecase.ws.impl

import com.dorlaren.satisfyer.domain.usecase.ws.EmitToTopicUseCase
import com.dorlaren.satisfyer.sockets.Topic
import com.dorlaren.satisfyer.sockets.WsClient
import com.dorlaren.satisfyer.util.json.JsonConverter
import io.reactivex.Completable

class EmitToTopicUseCaseImpl(
    private val wsClient: WsClient,
    private val jsonConverter: JsonConverter
) : EmitToTopicUseCase {

    override fun emit(topic: Topic, payload: Any): Completable {
        // toJson runs as soon as emit is called, before anyone subscribes, so a conversion error
        // is thrown right away.
        return wsClient.emit(topic = topic, payload = jsonConverter.toJson(payload))
    }

}
