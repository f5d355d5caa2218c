package com.dorlaren.satisfyer.domain.repo.chats.contract;

import com.dorlaren.satisfyer.domain.db.pojo.chat.DBCallEvent;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBChatParticipant;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBChatRoom;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBEventCipherContent;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBRequestControlEvent;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBRoomEvent;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBUpdateEvent;
import com.dorlaren.satisfyer.domain.db.pojo.chat.RoomEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedLocalEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SelfDestructEventInfo;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableChatRoom;
import com.dorlaren.satisfyer.domain.pojo.chats.legacy.SFLegacyMessage;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFChatRoom;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFLastMessage;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFRoomEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFServerRoomEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFUnreadCount;
import com.dorlaren.satisfyer.domain.pojo.response.PageContentInfo;
import com.dorlaren.satisfyer.domain.pojo.response.SFPageResponse;
import com.dorlaren.satisfyer.domain.usecase.chats.contract.UpdateEvent;
import com.dorlaren.satisfyer.util.rx.Optional;

import id.b;
import id.i_2;
import id.q_2;
import id.x_2;

import java.util.List;

public interface ChatRepository {
    x_2<SessionsChatRoom> getChatRoomByUserId(int id);

    x_2<DBChatRoom> getChatRoomByRoomId(String roomId);

    x_2<String> createChatRoom(int userType);

    x_2<List<String>> getRoomsIds();

    q_2<PageContentInfo<List<SFChatRoom>>> loadChatRooms(int page);

    x_2<SFPageResponse<List<SFLegacyMessage>>> loadLegacyMessages(String roomId, int page);

    /**
     * latestTimestamp is a boxed Long, so null is an allowed argument, unlike the int page.
     */
    x_2<PageContentInfo<List<SFServerRoomEvent>>> loadMessages(String roomId, int page, Long latestTimestamp);

    i_2<List<BindableChatRoom>> observeRooms();

    b saveRoom(DBChatRoom room);

    b saveRooms(List<DBChatRoom> rooms);

    b deleteAllRooms();

    b clearChatLocal(String roomId);

    b deleteChatLocal(String roomId);

    b deleteChatRemote(String roomId);

    b deleteSingleChatWithUser(int userId);

    b localDeleteRoomsSubtraction(List<String> remoteRoomIds);

    x_2<List<SFLastMessage>> loadBatchLastMessages(List<String> roomIds);

    x_2<List<SFUnreadCount>> loadBatchUnreadCount(List<String> roomIds);

    x_2<List<SFRoomEvent>> getPendingAttachmentEvents(String roomId);

    /**
     * Both parameters are int and size comes before page, so swapped arguments still compile.
     */
    x_2<List<SelfDestructEventInfo>> getSelfDestructMessages(int size, int page);

    b updateEventStatus(UpdateEvent updateEvent);

    /**
     * offset and limit are both int. Swapping them compiles without error.
     */
    x_2<List<RoomEvent>> getRoomEvents(String roomId, int offset, int limit);

    b saveParticipant(DBChatParticipant participant);

    b upsertParticipants(List<DBChatParticipant> participants);

    b saveEvent(DBRoomEvent event);

    /**
     * Unlike saveEvent and saveEvents, this reports a Boolean result.
     */
    x_2<Boolean> updateEvent(DBUpdateEvent event);

    x_2<List<SFRoomEvent>> getEventsToRead(List<String> roomIds, int readUntil);

    b saveEvents(List<DBRoomEvent> events);

    b markEventsAsRemovedLocal(List<String> eventIds);

    b deleteEventsByIdLocal(List<String> ids);

    b deleteEventByIdLocal(String id);

    /**
     * A millisecond time needs a long. The int limit of 2,147,483,647 ms is only about 24.8 days
     * after the epoch.
     */
    b deleteExpiredEvents(long getTimeInMillis);

    x_2<SessionsChatRoom> getSessionChatRoomByRoomId(String roomId);

    b saveEventCipher(DBEventCipherContent cipher);

    b deleteEventCipher(String eventId);

    q_2<List<RoomEvent>> observeRoomEvents(String roomId, int limit);

    x_2<List<PreparedLocalEvent>> getPendingMessages();

    b deleteEventByIdRemote(String id);

    x_2<DBRequestControlEvent> getLatestRequestControlInRoom(String roomId);

    x_2<List<String>> getOutdatedRequestControlEventIds();

    b saveRequestControlEvent(DBRequestControlEvent event);

    q_2<SessionsChatRoom> observeRoomAvailability(String roomId);

    q_2<List<DBRequestControlEvent>> observeRequestControlEvents(String roomId, int limit);

    x_2<DBRequestControlEvent> getRequestControlEvent(String id);

    q_2<List<DBRequestControlEvent>> observeMyCreatedRequestControlEvents(int roomId);

    b saveCallEvent(DBCallEvent callEvent);

    /**
     * Wrapped in Optional so a room without a stored value yields an empty result rather than
     * null.
     */
    x_2<Optional<Long>> getRoomUpdatedAt(String roomId);

    /**
     * Takes a primitive long, so it cannot store null; it is the setter paired by name with
     * getRoomUpdatedAt. Its key parameter is chatClientId, not roomId.
     */
    b setRoomUpdatedAt(String chatClientId, long updatedAt);
}
