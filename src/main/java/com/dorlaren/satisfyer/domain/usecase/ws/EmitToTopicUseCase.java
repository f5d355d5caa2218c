package com.dorlaren.satisfyer.domain.usecase.ws;

import com.dorlaren.satisfyer.sockets.Topic;

import id.b;

public interface EmitToTopicUseCase {

    /**
     * Sends dataObj to the given topic. The implementation also receives a JsonConverter.
     */
    b emit(Topic topic, Object dataObj);
}
