/*
 * Declares the chat data operations as RxJava types, covering rooms, participants, room events and
 * their cipher contents, request-control and call events, and room update times. Methods suffixed
 * Local or Remote name the side they act on. Paged loads return server shapes such as SFChatRoom
 * or SFServerRoomEvent, while save methods take DB-prefixed records. Flowable and Observable
 * methods return streams that can emit more than once, whereas Single and Completable methods
 * finish after one result.
 */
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

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface ChatRepository {
    Single<SessionsChatRoom> getChatRoomByUserId(int id);

    Single<DBChatRoom> getChatRoomByRoomId(String roomId);

    Single<String> createChatRoom(int userType);

    Single<List<String>> getRoomsIds();

    /**
     * Unlike the other page loads this returns an Observable, so one call may emit more than one
     * result.
     */
    Observable<PageContentInfo<List<SFChatRoom>>> loadChatRooms(int page);

    Single<SFPageResponse<List<SFLegacyMessage>>> loadLegacyMessages(String roomId, int page);

    /**
     * latestTimestamp is a boxed Long, so the signature admits null, unlike the primitive page
     * number.
     */
    Single<PageContentInfo<List<SFServerRoomEvent>>> loadMessages(String roomId, int page, Long latestTimestamp);

    Flowable<List<BindableChatRoom>> observeRooms();

    Completable saveRoom(DBChatRoom room);

    Completable saveRooms(List<DBChatRoom> rooms);

    Completable deleteAllRooms();

    Completable clearChatLocal(String roomId);

    Completable deleteChatLocal(String roomId);

    Completable deleteChatRemote(String roomId);

    Completable deleteSingleChatWithUser(int userId);

    Completable localDeleteRoomsSubtraction(List<String> remoteRoomIds);

    Single<List<SFLastMessage>> loadBatchLastMessages(List<String> roomIds);

    Single<List<SFUnreadCount>> loadBatchUnreadCount(List<String> roomIds);

    Single<List<SFRoomEvent>> getPendingAttachmentEvents(String roomId);

    /**
     * Takes size before page. Keep that order in mind when calling, since both are ints and a swap
     * still compiles.
     */
    Single<List<SelfDestructEventInfo>> getSelfDestructMessages(int size, int page);

    Completable updateEventStatus(UpdateEvent updateEvent);

    /**
     * Pages by offset and limit rather than by page number. Both are ints, so their order matters
     * in the same way.
     */
    Single<List<RoomEvent>> getRoomEvents(String roomId, int offset, int limit);

    Completable saveParticipant(DBChatParticipant participant);

    Completable upsertParticipants(List<DBChatParticipant> participants);

    Completable saveEvent(DBRoomEvent event);

    /**
     * Unlike saveEvent, this emits a Boolean instead of only completing.
     */
    Single<Boolean> updateEvent(DBUpdateEvent event);

    Single<List<SFRoomEvent>> getEventsToRead(List<String> roomIds, int readUntil);

    Completable saveEvents(List<DBRoomEvent> events);

    Completable markEventsAsRemovedLocal(List<String> eventIds);

    Completable deleteEventsByIdLocal(List<String> ids);

    Completable deleteEventByIdLocal(String id);

    Completable deleteExpiredEvents(long getTimeInMillis);

    Single<SessionsChatRoom> getSessionChatRoomByRoomId(String roomId);

    Completable saveEventCipher(DBEventCipherContent cipher);

    Completable deleteEventCipher(String eventId);

    Observable<List<RoomEvent>> observeRoomEvents(String roomId, int limit);

    Single<List<PreparedLocalEvent>> getPendingMessages();

    Completable deleteEventByIdRemote(String id);

    Single<DBRequestControlEvent> getLatestRequestControlInRoom(String roomId);

    Single<List<String>> getOutdatedRequestControlEventIds();

    Completable saveRequestControlEvent(DBRequestControlEvent event);

    Observable<SessionsChatRoom> observeRoomAvailability(String roomId);

    Observable<List<DBRequestControlEvent>> observeRequestControlEvents(String roomId, int limit);

    Single<DBRequestControlEvent> getRequestControlEvent(String id);

    /**
     * Takes the room id as an int, while the other room-scoped methods here take a String.
     */
    Observable<List<DBRequestControlEvent>> observeMyCreatedRequestControlEvents(int roomId);

    Completable saveCallEvent(DBCallEvent callEvent);

    /**
     * Wraps the value in Optional, so a room with no stored time can be reported as a value rather
     * than as an error.
     */
    Single<Optional<Long>> getRoomUpdatedAt(String roomId);

    /**
     * Keyed by chatClientId rather than roomId. updatedAt is a primitive long and cannot be null.
     */
    Completable setRoomUpdatedAt(String chatClientId, long updatedAt);
}
