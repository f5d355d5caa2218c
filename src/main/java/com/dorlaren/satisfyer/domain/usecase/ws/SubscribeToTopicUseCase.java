package com.dorlaren.satisfyer.domain.usecase.ws;

import com.dorlaren.satisfyer.sockets.Topic;

import io.reactivex.Observable;

import kotlin.Unit;

/**
 * One overload returns Unit values; the other returns values typed by dtoClass.
 */
public interface SubscribeToTopicUseCase {

    Observable<Unit> subscribeToTopic(Topic topic);

    <T> Observable<T> subscribeToTopic(Topic topic, Class<T> dtoClass);
}
