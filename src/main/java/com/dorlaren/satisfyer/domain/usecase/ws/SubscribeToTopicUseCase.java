package com.dorlaren.satisfyer.domain.usecase.ws;

import com.dorlaren.satisfyer.sockets.Topic;

import id.q_2;

import le.e0_2;

/**
 * One overload returns raw e0_2 values; the other returns values typed by dtoClass.
 */
public interface SubscribeToTopicUseCase {

    q_2<e0_2> subscribeToTopic(Topic topic);

    <T> q_2<T> subscribeToTopic(Topic topic, Class<T> dtoClass);
}
