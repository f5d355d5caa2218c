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

import id.b;
import id.q_2;
import id.x_2;

import java.util.List;

import le.e0_2;

public interface RoomEventController {

    /**
     * Pairs with stopObserving. Room-level observing has its own start and stop pair below.
     */
    void startObserving();

    x_2<SessionsChatRoom> establishRoom(int peerId);

    // Subscribe for all chat rooms
    q_2<List<BindableChatRoom>> observeRooms();

    // Subscribe for new messages
    q_2<List<RoomEvent>> observeMessages(String roomId);

    q_2<ChatEvent> observeChatEvents(String roomId);

    // Subscribe for all request control events in room
    q_2<RequestControlModel> observeRealtimeRequestControlEvents(String roomId);

    void sendMessage(InputMessage message);

    /**
     * Here reason is a plain int code. In startCall, only callType carries the CallContentType
     * annotation.
     */
    void sendHangupCallMessage(String roomId, String messageId, int reason);

    void sendCallIceCandidateMessage(String roomId, String callId, int candidateIndex, String candidateContent);

    void startCall(String roomId, String callId, int ourReason, String sdp, @CallContentType String callType, String callerId, String calleeId);

    /**
     * Pair each startRoomObserving with stopRoomObserving for the same room id.
     */
    void startRoomObserving(String roomId);

    void stopRoomObserving(String roomId);

    /**
     * Unlike RequestControlManager.sendNewRequestControl, this overload also takes the request id
     * and hub device id.
     */
    void sendNewRequestControl(SessionsChatRoom room, RequestControlType controlRequestType, String reqId, String hubDeviceId);

    void updateRequestControl(RequestControlModel requestModel);

    void stopObserving();

    /**
     * Pages are requested per room id, and removePagedList drops that room's paged list.
     */
    void loadNextPage(String roomId);

    b clearChat(String roomId);

    b deleteChat(String roomId);

    void removePagedList(String roomId);

    void readMessages(List<String> messageIds);

    b deleteRoomEvent(String eventId);

    q_2<Resource<e0_2>> updateRooms();

    q_2<Resource<Integer>> observeUnfriendEvent();

}
