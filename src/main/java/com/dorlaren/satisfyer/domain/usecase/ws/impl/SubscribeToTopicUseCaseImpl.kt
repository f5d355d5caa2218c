package com.dorlaren.satisfyer.domain.usecase.ws.impl

import com.dorlaren.satisfyer.domain.usecase.ws.SubscribeToTopicUseCase
import com.dorlaren.satisfyer.sockets.Topic
import com.dorlaren.satisfyer.sockets.WsClient
import com.dorlaren.satisfyer.util.json.JsonConverter
import id.q_2

class SubscribeToTopicUseCaseImpl(
    private val wsClient: WsClient,
    private val jsonConverter: JsonConverter
) : SubscribeToTopicUseCase {

    override fun subscribeToTopic(topic: Topic): q_2<Unit> {
        // The lambda ignores each message's content and yields Unit, so subscribers learn only
        // that something arrived.
        return wsClient.subscribeToTopic(topic).w0 { Unit }
    }

    override fun <T> subscribeToTopic(topic: Topic, clazz: Class<T>): q_2<T> {
        // Each message is decoded into clazz by the same converter type used for emitting.
        return wsClient.subscribeToTopic(topic).w0 {
            jsonConverter.fromJson(it, clazz)
        }
    }
}
