/*
 * Declares emitting any data object to a Topic, reporting completion or failure through a
 * Completable.
 */
package com.dorlaren.satisfyer.domain.usecase.ws;

import com.dorlaren.satisfyer.sockets.Topic;

import io.reactivex.Completable;

public interface EmitToTopicUseCase {

    Completable emit(Topic topic, Object dataObj);
}
