/*
 * Declares the chat room event layer. Callers start global observation, then open or stop
 * observation of single rooms. They send messages, call signalling (start, ICE candidates,
 * hang-up) and control requests. Rooms, messages, chat events and request-control updates arrive
 * as Rx streams. Paging, read receipts, clearing and deleting chats, deleting one event,
 * refreshing rooms, and unfriend notices complete the set.
 */
package com.dorlaren.satisfyer.domain.controller;

import com.dorlaren.satisfyer.domain.db.pojo.chat.RoomEvent;
import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.domain.pojo.chats.annotation.CallContentType;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.ChatEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.InputMessage;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableChatRoom;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import kotlin.Unit;

public interface RoomEventController {

    void startObserving();

    /**
     * Yields the chat room shared with the given peer id as a single asynchronous result.
     */
    Single<SessionsChatRoom> establishRoom(int peerId);

    // Subscribe for all chat rooms
    Observable<List<BindableChatRoom>> observeRooms();

    // Subscribe for new messages
    Observable<List<RoomEvent>> observeMessages(String roomId);

    Observable<ChatEvent> observeChatEvents(String roomId);

    // Subscribe for all request control events in room
    Observable<RequestControlModel> observeRealtimeRequestControlEvents(String roomId);

    void sendMessage(InputMessage message);

    void sendHangupCallMessage(String roomId, String messageId, int reason);

    void sendCallIceCandidateMessage(String roomId, String callId, int candidateIndex, String candidateContent);

    /**
     * Sends the opening call message: our reason code, the session description, a CallContentType
     * value, and the caller and callee ids.
     */
    void startCall(String roomId, String callId, int ourReason, String sdp, @CallContentType String callType, String callerId, String calleeId);

    void startRoomObserving(String roomId);

    void stopRoomObserving(String roomId);

    /**
     * Unlike RequestControlManager, this takes the request id and hub device id explicitly.
     */
    void sendNewRequestControl(SessionsChatRoom room, RequestControlType controlRequestType, String reqId, String hubDeviceId);

    void updateRequestControl(RequestControlModel requestModel);

    void stopObserving();

    /**
     * Asks for the next page of a room's messages, which then arrive through observeMessages.
     */
    void loadNextPage(String roomId);

    Completable clearChat(String roomId);

    Completable deleteChat(String roomId);

    /**
     * Drops the paged message list kept for a room.
     */
    void removePagedList(String roomId);

    void readMessages(List<String> messageIds);

    Completable deleteRoomEvent(String eventId);

    /**
     * Refreshes the room list and reports progress as a Resource carrying Unit.
     */
    Observable<Resource<Unit>> updateRooms();

    Observable<Resource<Integer>> observeUnfriendEvent();

}
