/*
 * Gathers the room-event operations used by the chat layer. It reads rooms with unread events, the
 * events to mark read and pending local events. It streams a room's stored RoomEvent lists and
 * remote SFRoomEvent batches that follow a given event id, and it writes local, remote and cipher
 * records. Deletion comes in local, remote and timestamp-based forms, and request-control events
 * are looked up by id.
 */
package com.dorlaren.satisfyer.domain.usecase.chats.contract;

import com.dorlaren.satisfyer.domain.db.pojo.chat.DBRequestControlEvent;
import com.dorlaren.satisfyer.domain.db.pojo.chat.RoomEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.EventCipherContent;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedLocalEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedRemoteEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SelfDestructEventInfo;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFRoomEvent;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface RoomEventInteractor {

    Single<List<String>> getRoomsWithUnreadEvents();

    Single<List<SFRoomEvent>> getEventsToRead(List<String> eventIds);

    Flowable<List<RoomEvent>> observeRoomEvents(String roomId, int limit);

    Single<List<RoomEvent>> getMessages(String lastEventId, int currentlyCachedDays, int daysToRequest);

    // region deleting messages
    Completable deleteExpiredMessages(long earliestTs);

    /**
     * Single-id variant of local deletion, and localDeleteMessagesById is the batch form. Remote
     * deletion exists only per id.
     */
    Completable localDeleteMessageById(String messageId);

    Completable localDeleteMessagesById(List<String> messageIds);

    Completable remoteDeleteMessageById(String messageId);

    Single<List<String>> getOutdatedRequestControlEventIds();
    // endregion

    // region remote event usecase
    Flowable<List<SFRoomEvent>> getRemoteEvents(String lastEventId);
    // endregion

    // region pending event usecase
    Single<List<PreparedLocalEvent>> getPendingEvent();
    // endregion

    // region database operations
    Completable deleteEventCipher(String eventId);

    Completable saveEventCipher(EventCipherContent cipherContent);

    /**
     * Overloaded: this UpdateEvent form only signals completion, while the SFRoomEvent form below
     * returns a Boolean result.
     */
    Completable updateEvent(UpdateEvent eventRequest);

    Single<Boolean> updateEvent(SFRoomEvent event);

    Completable saveLocalEvent(PreparedLocalEvent event);

    Completable saveRemoteEvent(PreparedRemoteEvent remoteEvent);

    Completable markEventsAsRemovedLocal(List<String> eventIds);

    Single<List<SelfDestructEventInfo>> getSelfDestructEvents();
    // endregion

    Single<DBRequestControlEvent> getRequestControlEvent(String requestControlEventId);

    Single<List<SFRoomEvent>> getPendingAttachmentEvents(String roomId);
}
