/*
 * Declares the lifecycle of a request for control in a chat room. A new request is sent for a room
 * and a RequestControlType. The latest request is then cancelled by its owner, accepted, declined,
 * completed or failed with a LiveControlErrorReason. Per room, callers can stream live updates or
 * the full list of events, and getCurrentSession returns the active request.
 */
package com.dorlaren.satisfyer.domain.controller;

import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlErrorReason;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;

import io.reactivex.Observable;

import java.util.List;

public interface RequestControlManager {

    void sendNewRequestControl(SessionsChatRoom room, RequestControlType controlRequestType);

    void cancelAsOwner(RequestControlModel lastRequest);

    void accept(RequestControlModel lastRequest);

    void decline(RequestControlModel lastRequest);

    /**
     * Declines a request by its id alone, for callers that hold no RequestControlModel.
     */
    void decline(String requestId);

    void complete(RequestControlModel lastRequest);

    void errorOut(RequestControlModel lastRequest, LiveControlErrorReason reason);

    Observable<RequestControlModel> observeRealtimeEvents(String roomId);

    Observable<List<RequestControlModel>> observeAllEvents(String roomId);

    RequestControlModel getCurrentSession();

}
