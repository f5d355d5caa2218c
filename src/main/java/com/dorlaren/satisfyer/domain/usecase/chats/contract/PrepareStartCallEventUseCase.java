/*
 * Builds single PreparedLocalEvent values for calls in a room, and both methods take a content
 * type tagged @CallContentType.
 */
package com.dorlaren.satisfyer.domain.usecase.chats.contract;

import com.dorlaren.satisfyer.domain.pojo.chats.annotation.CallContentType;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedLocalEvent;

import io.reactivex.Single;

public interface PrepareStartCallEventUseCase {

    /**
     * Only this method receives a call id, an int lifetime, the caller id and both display names.
     */
    Single<PreparedLocalEvent> prepareStartCallEvent(String roomId,
                                                     String callId,
                                                     int lifetime,
                                                     String callerId,
                                                     @CallContentType String contentType,
                                                     String callerName,
                                                     String calleeName);

    /**
     * Takes a sender id, an int timestamp and a free-text body in place of the call identity
     * fields that prepareStartCallEvent needs.
     */
    Single<PreparedLocalEvent> prepareCallEvent(String roomId,
                                                String senderId,
                                                int timestamp,
                                                @CallContentType String contentType,
                                                String body);
}
