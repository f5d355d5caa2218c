/*
 * Connects the remote chat API with the local Room DAOs, the media cache and the per-room
 * notification channels. Server loads unwrap the response wrapper and hand back plain data or page
 * info. Local writes sit inside Completable.fromAction or Single.fromCallable, so nothing touches
 * the database until a caller subscribes. Deletions remove database rows first and clear cache
 * records and notification channels in doOnComplete, which runs only if the database steps
 * succeed. Reads map joined Room results into BindableChatRoom, SessionsChatRoom, SFRoomEvent or
 * PreparedLocalEvent, and several of them turn a missing row (EmptyResultSetException) into an
 * empty result instead of an error.
 */
package com.dorlaren.satisfyer.domain.repo.chats

import androidx.room.EmptyResultSetException

import com.dorlaren.satisfyer.api.ChatApi
import com.dorlaren.satisfyer.domain.cache.CacheType
import com.dorlaren.satisfyer.domain.cache.MediaCache
import com.dorlaren.satisfyer.domain.db.dao.CallEventDao
import com.dorlaren.satisfyer.domain.db.dao.ChatParticipantDao
import com.dorlaren.satisfyer.domain.db.dao.ChatRoomDao
import com.dorlaren.satisfyer.domain.db.dao.CipherContentDao
import com.dorlaren.satisfyer.domain.db.dao.EventAttachmentDao
import com.dorlaren.satisfyer.domain.db.dao.RequestControlEventDao
import com.dorlaren.satisfyer.domain.db.dao.RoomEventDao
import com.dorlaren.satisfyer.domain.db.pojo.chat.ChatRoom
import com.dorlaren.satisfyer.domain.db.pojo.chat.CipherRoomEvent
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBCallEvent
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBChatParticipant
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBChatRoom
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBEventAttachment
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBEventCipherContent
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBRequestControlEvent
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBRoomEvent
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBUpdateChatRoom
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBUpdateEvent
import com.dorlaren.satisfyer.domain.db.pojo.chat.RoomEvent
import com.dorlaren.satisfyer.domain.db.pojo.chat.UpdateDeliveryStatus
import com.dorlaren.satisfyer.domain.db.pojo.chat.UpdateEncryptionStatus
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus
import com.dorlaren.satisfyer.domain.pojo.chats.internal.AttachmentPreview
import com.dorlaren.satisfyer.domain.pojo.chats.internal.CallContent
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedAttachment
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedLocalEvent
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SelfDestructEventInfo
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableChatRoom
import com.dorlaren.satisfyer.domain.pojo.chats.legacy.SFLegacyMessage
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFChatRoom
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFEventContent
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFLastMessage
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFRoomEvent
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFServerRoomEvent
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFUnreadCount
import com.dorlaren.satisfyer.domain.pojo.response.PageContentInfo
import com.dorlaren.satisfyer.domain.pojo.response.SFPageResponse
import com.dorlaren.satisfyer.domain.pojo.user.toUser
import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatRepository
import com.dorlaren.satisfyer.domain.storage.UserStorage
import com.dorlaren.satisfyer.domain.usecase.chats.contract.UpdateEvent
import com.dorlaren.satisfyer.notification.NotificationChannelManager
import com.dorlaren.satisfyer.util.QueryBuilder
import com.dorlaren.satisfyer.util.ext.currentTime
import com.dorlaren.satisfyer.util.ext.elapsedMillis
import com.dorlaren.satisfyer.util.rx.Optional

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.Date

/**
 * The constructor only stores its collaborators. All work is deferred to the returned Rx sources,
 * so the calling layer picks the threads through its own schedulers.
 */
class ChatRepositoryImpl(
    private val chatApi: ChatApi,
    private val chatRoomDao: ChatRoomDao,
    private val roomEventDao: RoomEventDao,
    private val cipherDao: CipherContentDao,
    private val chatParticipantDao: ChatParticipantDao,
    private val callEventDao: CallEventDao,
    private val requestControlEventDao: RequestControlEventDao,
    private val mediaCache: MediaCache,
    private val userStorage: UserStorage,
    private val attachmentDao: EventAttachmentDao,
    private val notificationChannelManager: NotificationChannelManager
) : ChatRepository {

    //region Common
    override fun loadLegacyMessages(
        roomId: String, pageNumber: Int
    ): Single<SFPageResponse<List<SFLegacyMessage>>> {
        // Legacy messages are fetched at a fixed 100 per page, and pageNumber is passed through
        // unchanged.
        return chatApi.getLegacyMessages(
            roomId, QueryBuilder.builder()
                .pageNumber(pageNumber)
                .perPage(100)
                .build()
        ).map {
            it.data
        }
    }

    override fun loadBatchUnreadCount(roomIds: List<String>): Single<List<SFUnreadCount>> {
        // The id list is converted to an array because the API takes the ids that way. Only the
        // data payload of the response is kept.
        return chatApi.getBatchRoomsUnreadCount(roomIds.toTypedArray()).map {
            it.data
        }
    }

    override fun loadBatchLastMessages(roomIds: List<String>): Single<List<SFLastMessage>> {
        return chatApi.getBatchRoomsLastMessages(roomIds.toTypedArray()).map {
            it.data
        }
    }

    override fun loadChatRooms(
        pageNumber: Int
    ): Observable<PageContentInfo<List<SFChatRoom>>> {
        // Rooms are fetched 20 per page with "asc" ordering. Only the page number, content and
        // last flag are kept, so callers can stop paging once last is true. toObservable turns the
        // one-shot Single into an Observable that emits one item.
        return chatApi.getChatRooms(pageNumber, 20, "asc").map {
            PageContentInfo(it.data.number, it.data.content, it.data.last)
        }.toObservable()
    }

    override fun loadMessages(
        roomId: String,
        page: Int,
        lastModified: Long?
    ): Single<PageContentInfo<List<SFServerRoomEvent>>> {
        // History is paged 20 at a time, newest first by createdAt. lastModified is sent as the
        // raw updatedAt query value.
        return chatApi.getMessageHistory(
            roomId, QueryBuilder.builder()
                .pageNumber(page)
                .perPage(20)
                .sortBy("createdAt,desc")
                .raw("updatedAt", lastModified)
                .build()
        ).map {
            PageContentInfo(it.data.number, it.data.content, it.data.last)
        }
    }

    override fun createChatRoom(interlocutorId: Int): Single<String> {
        // Only the new room id from the response reaches the caller.
        return chatApi.establishChatRoom(interlocutorId).map { it.roomId }
    }

    override fun deleteAllRooms(): Completable {
        // Room and participant rows are deleted in one action. The media cache and all room
        // notification channels are cleared only after both deletes finish without throwing.
        return Completable.fromAction {
            chatRoomDao.deleteAll()
            chatParticipantDao.deleteAll()
        }.doOnComplete {
            mediaCache.clear()
            notificationChannelManager.deleteAllRoomNotificationChannels()
        }
    }

    override fun deleteChatRemote(roomId: String): Completable {
        // The local room is read first because the server deletes by the interlocutor's user id,
        // not by room id. The local delete runs only after the server call completes. If the room
        // is not stored locally, the lookup errors and neither side is changed.
        return getSessionChatRoomByRoomId(roomId)
            .flatMapCompletable { room -> chatApi.deleteChatByUserId(room.interlocutor.id) }
            .andThen(deleteChatLocal(roomId))
    }

    override fun deleteSingleChatWithUser(interlocutorId: Int): Completable {
        // A missing room, reported by Room as EmptyResultSetException, counts as success, so
        // calling this for a user without a chat does nothing. Any other error is passed on.
        return chatRoomDao.getChatRoomByUserId(interlocutorId).flatMapCompletable {
            deleteChatLocal(it.chatRoom.roomId)
        }.onErrorResumeNext { error ->
            if (error is EmptyResultSetException) Completable.complete()
            else Completable.error(error)
        }
    }

    override fun getEventsToRead(
        eventIds: List<String>, numberOfMessages: Int
    ): Single<List<SFRoomEvent>> {
        // The DAO picks the rows to read from the given ids and count. mapToRead then stamps each
        // one READ and may set a deletion time.
        return roomEventDao.getEventsToRead(eventIds, numberOfMessages).map { list -> mapToRead(list) }
    }

    override fun deleteEventByIdLocal(eventId: String): Completable {
        return Completable.fromAction { roomEventDao.deleteById(eventId) }
    }

    /**
     * participants[0] is treated as the room's other user, so every ChatRoom passed in must have
     * at least one participant, or indexing throws.
     */
    private fun mapToBindable(
        rooms: List<ChatRoom>, userId: Int
    ): List<BindableChatRoom> {
        return rooms.map { room ->
            BindableChatRoom(
                room.chatRoom.roomId,
                room.chatRoom.roomType,
                room.participants[0].toUser(),
                room.participants[0].userName,
                (if ((room.unreadCount ?: 0) > room.chatRoom.unreadCount) {
                    room.unreadCount
                } else {
                    room.chatRoom.unreadCount
                }) ?: 0,
                room.participants[0].id,
                room.lastMessage?.dbRoomEvent?.createdAt?.let { Date(it) },
                room.lastMessage?.dbRoomEvent?.body,
                room.lastMessage?.dbRoomEvent?.messageContentType,
                room.lastMessage?.dbRoomEvent?.status,
                runCatching {
                    room.lastMessage?.let {
                        it.getCallType(userId)
                    }
                }.getOrNull(),
                runCatching {
                    room.lastMessage?.let {
                        it.getRequestControlType(userId)
                    }
                }.getOrNull(),
                room.lastMessage?.dbAttachments?.let { list ->
                    if (list.isNotEmpty()) list[0].type else null
                }
            )
        }
    }

    /**
     * The user id is read at subscription, and each room's pending events are loaded through
     * getPendingEventsInternal. flatMapSingle may interleave rooms, so the merged list is not
     * guaranteed to follow room order. One failing room fails the whole Single. The final flatMap
     * just re-emits the collected list.
     */
    override fun getPendingMessages(): Single<List<PreparedLocalEvent>> {
        return Single.fromCallable { userStorage.getUserId() }.flatMap { userId ->
            chatRoomDao.getChatRoomIds().flattenAsObservable { ids -> ids }.flatMapSingle { roomId ->
                getPendingEventsInternal(roomId, userId)
            }.collectInto(ArrayList<PreparedLocalEvent>()) { list, part ->
                list.addAll(part)
            }.flatMap { events -> Single.just(events) }
        }
    }

    override fun saveRoom(room: DBChatRoom): Completable {
        return Completable.fromAction { chatRoomDao.upsert(room) }
    }

    override fun setRoomUpdatedAt(chatRoomId: String, updatedAt: Long): Completable {
        return Completable.fromAction {
            chatRoomDao.setRoomUpdatedAt(chatRoomId, updatedAt)
        }
    }

    override fun updateEventStatus(status: UpdateEvent): Completable {
        // The when is used as an expression without else, so adding an UpdateEvent subtype stops
        // compilation until a branch is added here.
        return when (status) {
            is UpdateEvent.MarkAsRemoved -> markAsRemoved(status)
            is UpdateEvent.NotEncrypted -> markAsNotEncrypted(status)
            is UpdateEvent.Read -> marksAsRead(status)
            is UpdateEvent.ReadAll -> markAllAsRead(status)
            is UpdateEvent.WaitingForDelivery -> markAsWaitingForDelivery(status)
        }
    }

    override fun updateEvent(event: DBUpdateEvent): Single<Boolean> {
        return Single.fromCallable {
            // updateWith returns the number of rows changed. The result is true only when at least
            // one stored row matched, which tells the caller whether the event already existed.
            val updatedRowCount = roomEventDao.updateWith(event)
            timber.log.Timber.w("UPDATE: ${event.status} $updatedRowCount")
            return@fromCallable updatedRowCount > 0
        }
    }

    override fun deleteExpiredEvents(ts: Long): Completable {
        return Completable.fromAction { roomEventDao.deleteExpiredMessagesUntilNow(ts) }
    }

    /**
     * The DAO filters by the current time, passed with limit and offset for paging. For each
     * event, the remaining lifetime is createdAt + ttl - now, in the same units as those fields.
     * For example, createdAt 1000, ttl 5000 and now 4000 leave 2000. currentTime is sampled again
     * after the query, so an event close to expiry can come out at zero or negative.
     */
    override fun getSelfDestructMessages(limit: Int, offset: Int) = roomEventDao.getSelfDestructEvents(
        limit, offset, currentTime()
    ).map { list ->
        val timeNow = currentTime()
        // The elapsed-time reference is taken once per batch, so every SelfDestructEventInfo in
        // the list shares the same base.
        val elapsedRealtime = elapsedMillis()
        list.map { event ->
            SelfDestructEventInfo(
                event.eventId,
                event.createdAt + event.ttl - timeNow,
                elapsedRealtime
            )
        }
    }

    override fun getRoomUpdatedAt(chatRoomId: String): Single<Optional<Long>> {
        // A room with no stored row yields an empty Optional instead of an error. Other errors
        // still propagate.
        return chatRoomDao.getRoomUpdatedAt(chatRoomId).map { updateAt -> Optional(updateAt) }
            .onErrorResumeNext { error ->
                if (error is EmptyResultSetException) Single.just(Optional(null))
                else Single.error(error)
            }
    }

    override fun deleteEventsByIdLocal(eventIds: List<String>): Completable {
        return Completable.fromAction { roomEventDao.deleteEventsByIds(eventIds) }
    }

    override fun markEventsAsRemovedLocal(eventIds: List<String>): Completable {
        // The events are marked removed, then their attachment rows are deleted. Cache records for
        // each id, of any type, are dropped only after both database steps complete.
        return Completable.fromAction { roomEventDao.marksAsRemoved(eventIds) }.andThen(
            Completable.fromAction {
                attachmentDao.deleteAttachmentsByEventId(eventIds)
            }).doOnComplete {
            eventIds.forEach { mediaCache.deleteRecord(it, CacheType.ANY) }
        }
    }
    //endregion

    //region Room Specific
    override fun saveRooms(dbRooms: List<DBChatRoom>): Completable {
        // insertResult lines up index by index with dbRooms. For example, inserting [A, B] where B
        // already exists returns [rowId, -1], so only B is collected for the partial update.
        // Columns outside DBUpdateChatRoom keep their stored values for rooms that already
        // existed.
        return Completable.fromAction {
            val updateObjects = mutableListOf<DBUpdateChatRoom>()
            val insertResult = chatRoomDao.insert(dbRooms)
            // -1 means the row already existed, so it is updated partially instead
            for (i in insertResult.indices) {
                if (insertResult[i] == -1L) {
                    updateObjects.add(dbRooms[i].toUpdateRoom())
                }
            }
            // The partial update is skipped when every row was newly inserted.
            if (updateObjects.isNotEmpty()) {
                chatRoomDao.updatePartial(updateObjects)
            }
        }
    }

    override fun localDeleteRoomsSubtraction(roomIds: List<String>): Completable {
        // The three subtraction deletes run in order inside one action. If an earlier one throws,
        // the later ones, including the notification channel cleanup, do not run.
        return Completable.fromAction {
            chatRoomDao.deleteSubtraction(roomIds)
            chatParticipantDao.deleteRoomSubtraction(roomIds)
            notificationChannelManager.deleteRoomNotificationChannelSubtraction(roomIds)
        }
    }

    override fun deleteChatLocal(roomId: String): Completable {
        // Room and participant rows go first. Cache records matched by the room id postfix and the
        // room's notification channel are removed only after those deletes succeed. Room events
        // are not touched here.
        return Completable.fromAction {
            chatRoomDao.delete(roomId)
            chatParticipantDao.deleteByRoomId(roomId)
        }.doOnComplete {
            mediaCache.deleteRecordsByPostfix(roomId)
            notificationChannelManager.deleteRoomNotificationChannel(roomId)
        }
    }

    override fun clearChatLocal(roomId: String): Completable {
        // Only the room's events are deleted, and the room itself stays. Cached media keyed by the
        // room id postfix is cleared after the delete succeeds.
        return Completable.fromAction { roomEventDao.deleteEventsByRoomId(roomId) }.doOnComplete {
            mediaCache.deleteRecordsByPostfix(roomId)
        }
    }

    override fun getSessionChatRoomByRoomId(roomId: String): Single<SessionsChatRoom> {
        // The first participant becomes the session interlocutor. first() throws
        // NoSuchElementException when the room has no participants.
        return chatRoomDao.getChatRoomById(roomId).map { room ->
            SessionsChatRoom(
                room.chatRoom.roomId,
                room.chatRoom.roomType,
                room.participants.first().toUser()
            )
        }
    }

    override fun observeRoomAvailability(roomId: String): Observable<SessionsChatRoom> {
        // Consecutive emissions that are equal to the previous one are dropped, so observers
        // rebuild the session only when the joined room data changes.
        return chatRoomDao.observeChatRoomById(roomId).distinctUntilChanged().map { room ->
            SessionsChatRoom(
                room.chatRoom.roomId,
                room.chatRoom.roomType,
                room.participants.first().toUser()
            )
        }
    }

    override fun getChatRoomByRoomId(roomId: String): Single<DBChatRoom> {
        return chatRoomDao.getChatRoomById(roomId).map { it.chatRoom }
    }

    override fun getChatRoomByUserId(interlocutorId: Int): Single<SessionsChatRoom> {
        // Same mapping as getSessionChatRoomByRoomId, but the room is looked up by the other
        // user's id.
        return chatRoomDao.getChatRoomByUserId(interlocutorId).map { chatRoom ->
            SessionsChatRoom(
                chatRoom.chatRoom.roomId,
                chatRoom.chatRoom.roomType,
                chatRoom.participants.first().toUser()
            )
        }
    }

    /**
     * The user id is read once at subscription and used both for the query and for mapToBindable.
     * An EmptyResultSetException becomes a single empty list followed by completion. Any other
     * error is passed on.
     */
    override fun observeRooms(): Flowable<List<BindableChatRoom>> {
        return Single.fromCallable { userStorage.getUserId() }.flatMapPublisher { userId ->
            chatRoomDao.observeChatRooms(userId).distinctUntilChanged()
                .map { list -> mapToBindable(list, userId) }
        }.onErrorResumeNext { error: Throwable ->
            if (error is EmptyResultSetException) Flowable.just(emptyList<BindableChatRoom>())
            else Flowable.error(error)
        }
    }

    override fun getRoomsIds(): Single<List<String>> {
        return chatRoomDao.getChatRoomIds()
    }
    //endregion

    //region Room Events Specific
    override fun observeMyCreatedRequestControlEvents(limit: Int): Observable<List<DBRequestControlEvent>> {
        // combineLatest emits nothing until both the CREATED and the CONNECTING streams have
        // emitted once. After that, each change re-emits the two latest lists concatenated,
        // CREATED first, so one result can hold up to twice limit entries.
        return Single.fromCallable { userStorage.getUserId() }.flatMapObservable { userId ->
            requestControlEventDao.observe(
                RequestControlStatus.CREATED, userId, limit
            )
                // and those the partner granted (CONNECTING with the partner's iv and key), whose session
                // LiveControlRequestManager.checkSession starts on this side
                .let { created -> Observable.combineLatest(created, requestControlEventDao.observe(RequestControlStatus.CONNECTING, userId, limit)) { a, b -> a + b } }
        }
    }

    override fun observeRequestControlEvents(
        roomId: String, limit: Int
    ): Observable<List<DBRequestControlEvent>> {
        return requestControlEventDao.observe(roomId, limit)
    }

    override fun getOutdatedRequestControlEventIds(): Single<List<String>> {
        return roomEventDao.getOutdatedRequestControlMessageIds()
    }

    override fun saveEventCipher(dbEventCipherContent: DBEventCipherContent): Completable {
        return Completable.fromAction { cipherDao.upsert(dbEventCipherContent) }
    }

    override fun saveCallEvent(dbCallEvent: DBCallEvent): Completable {
        return Completable.fromAction { callEventDao.insert(dbCallEvent) }
    }

    override fun getPendingAttachmentEvents(roomId: String): Single<List<SFRoomEvent>> {
        // Unlike mapToRead, this mapping keeps the stored status and deletedAt unchanged.
        return roomEventDao.getPendingAttachmentEvents(roomId).map { mapToSFObjects(it) }
    }

    override fun getRoomEvents(roomId: String, limit: Int, offset: Int): Single<List<RoomEvent>> {
        return roomEventDao.getRoomEvents(roomId, limit, offset)
    }

    override fun observeRoomEvents(
        roomId: String, page: Int
    ): Observable<List<RoomEvent>> {
        // Repeated identical page results from the DAO are filtered out before they reach the UI.
        return roomEventDao.observeRoomEvents(roomId, page)
            .distinctUntilChanged()
    }

    override fun deleteEventCipher(eventId: String): Completable {
        return Completable.fromAction { cipherDao.deleteByEventId(eventId) }
    }

    override fun getRequestControlEvent(id: String): Single<DBRequestControlEvent> {
        return requestControlEventDao.getById(id)
    }

    override fun getLatestRequestControlInRoom(roomId: String): Single<DBRequestControlEvent> {
        return requestControlEventDao.getLatestInRoom(roomId)
    }

    override fun saveRequestControlEvent(dbRequestControlEvent: DBRequestControlEvent): Completable {
        // Any lookup error, not only a missing row, is treated as "not stored", and the incoming
        // event is inserted. For an existing row, the outcome depends on isContinuationTo and on
        // which updatedAt is newer.
        return requestControlEventDao.getById(dbRequestControlEvent.id).map { Optional(it) }
            .onErrorReturnItem(Optional(null))
            .flatMapCompletable { eventOpt ->
                val storedEvent = if (eventOpt.isEmpty()) null else eventOpt.get()
                if (storedEvent == null) requestControlEventDao.insert(dbRequestControlEvent)
                else if (dbRequestControlEvent.status.isContinuationTo(storedEvent.status)) {
                    // For a continuation, the incoming event is always written. If it is not
                    // newer, it takes over the stored eventId. For example, stored updatedAt 10
                    // and incoming 5 keep the stored eventId on the incoming status.
                    val eventToStore = if (dbRequestControlEvent.updatedAt > storedEvent.updatedAt) {
                        dbRequestControlEvent
                    } else {
                        dbRequestControlEvent.copy(eventId = storedEvent.eventId)
                    }
                    requestControlEventDao.insert(eventToStore)
                } else if (dbRequestControlEvent.updatedAt > storedEvent.updatedAt) {
                    // Not a continuation but newer: the stored row, status included, is kept, and
                    // only the incoming eventId is adopted.
                    requestControlEventDao.insert(storedEvent.copy(eventId = dbRequestControlEvent.eventId))
                } else {
                    // Not a continuation and not newer: the incoming event is ignored.
                    Completable.complete()
                }
            }
    }

    override fun deleteEventByIdRemote(eventId: String): Completable {
        // The event is first marked removed locally with PENDING, which also drops its
        // attachments, cipher content and cached media. The server delete runs next, and DELIVERED
        // is written only if that call succeeds. If the call fails, the row stays PENDING with its
        // content already removed.
        return markAsRemoved(UpdateEvent.MarkAsRemoved(eventId, "PENDING"))
            .andThen(chatApi.deleteRoomEvent(eventId))
            .andThen(
                markAsRemoved(
                    UpdateEvent.MarkAsRemoved(
                        eventId, "DELIVERED"
                    )
                )
            )
    }

    override fun upsertParticipants(participants: List<DBChatParticipant>): Completable {
        return Completable.fromAction { chatParticipantDao.upsert(participants) }
    }

    override fun saveParticipant(participant: DBChatParticipant): Completable {
        return Completable.fromAction { chatParticipantDao.insert(participant) }
    }

    override fun saveEvents(dbRoomEvents: List<DBRoomEvent>): Completable {
        return Completable.fromAction { roomEventDao.upsert(dbRoomEvents) }
    }

    override fun saveEvent(dbRoomEvent: DBRoomEvent): Completable {
        return Completable.fromAction { roomEventDao.upsert(dbRoomEvent) }
    }
    //endregion

    //region Event Specific
    private fun getPendingEventsInternal(
        roomId: String, myUserId: Int
    ): Single<List<PreparedLocalEvent>> {
        // Participants and pending events load in parallel, and zip waits for both. The receiver
        // is the first participant whose userId differs from the current user. If no such
        // participant exists, first throws and the Single fails.
        return Single.zip(
            chatParticipantDao.getParticipants(roomId),
            roomEventDao.getPendingEvents(roomId)
        ) { participants, pendings ->
            participants to pendings
        }.map { (participants, pendings) ->
            val receiverId = participants.first { chatParticipant ->
                chatParticipant.userId != myUserId
            }.userId
            mapToPreparedPendingMessages(pendings, receiverId)
        }
    }

    private fun mapToPreparedAttachments(attachments: List<DBEventAttachment>): List<PreparedAttachment> {
        // Fields are copied one to one. The preview becomes an AttachmentPreview only when
        // present, otherwise null.
        return attachments.map { attachment ->
            PreparedAttachment(
                attachment.fileSize,
                attachment.mimeType,
                attachment.height,
                attachment.width,
                attachment.duration,
                attachment.preview?.let { dbPreview ->
                    AttachmentPreview(
                        dbPreview.fileSize,
                        dbPreview.height,
                        dbPreview.width,
                        dbPreview.mimeType,
                        dbPreview.type
                    )
                },
                attachment.type,
                attachment.url,
                attachment.title,
                attachment.loadingStatus,
                attachment.description
            )
        }
    }

    private fun mapToPreparedPendingMessages(
        events: List<RoomEvent>, receiverId: Int
    ): List<PreparedLocalEvent> {
        // Events that are not READ and not PKEY or PREKEY_MESSAGE get a fresh timestamp of now
        // plus their list index, so their timestamps rise in list order. For example, now 1000
        // with three such events gives 1000, 1001 and 1002. The excluded events keep their
        // original createdAt.
        return events.mapIndexed { index, message ->
            val currentTimestamp = if (message.dbRoomEvent.status != "READ" &&
                message.dbRoomEvent.eventType != "PKEY" &&
                message.dbRoomEvent.eventType != "PREKEY_MESSAGE"
            ) currentTime() + index
            else message.dbRoomEvent.createdAt

            // Every event in the batch gets the same receiverId. Call and request-control content
            // are converted only when the joined row exists.
            PreparedLocalEvent(
                message.dbRoomEvent.body,
                message.dbRoomEvent.id,
                message.dbRoomEvent.roomId,
                message.dbRoomEvent.senderId,
                receiverId,
                currentTimestamp,
                message.dbRoomEvent.updatedAt,
                message.dbRoomEvent.deletedAt,
                message.dbRoomEvent.eventType,
                message.dbRoomEvent.contentType,
                message.dbRoomEvent.messageContentType,
                message.dbRoomEvent.status,
                message.dbRoomEvent.ttl,
                mapToPreparedAttachments(message.dbAttachments),
                message.dbCallEvent?.toCallContent(),
                message.dbRequestControlEvent?.let { event ->
                    RequestControlModel.Companion.fromDbEvent(
                        event
                    )
                },
                message.dbRoomEvent.deliveryStatus,
                message.dbRoomEvent.encryptionStatus
            )
        }
    }

    /**
     * The four steps run strictly in sequence: mark removed, delete attachments, delete cipher,
     * drop cache records. An error in one step skips the steps after it.
     */
    private fun markAsRemoved(event: UpdateEvent.MarkAsRemoved): Completable {
        return Completable.fromAction {
            roomEventDao.markAsRemoved(
                event.eventId, event.deliveryStatus
            )
        }.andThen(
            Completable.fromAction {
                attachmentDao.deleteAttachmentsByEventId(event.eventId)
            }).andThen(Completable.fromAction {
            cipherDao.deleteByEventId(
                eventId = event.eventId
            )
        }).andThen(Completable.fromAction {
            mediaCache.deleteRecord(
                event.eventId, CacheType.ANY
            )
        })
    }

    private fun markAsNotEncrypted(event: UpdateEvent.NotEncrypted): Completable {
        // Only the encryption status changes, to NOT_ENCRYPTED, and createdAt is passed along with
        // it.
        return Completable.fromAction {
            roomEventDao.updateEncryptionStatus(
                UpdateEncryptionStatus(
                    event.eventId,
                    "NOT_ENCRYPTED",
                    event.createdAt
                )
            )
        }
    }

    private fun markAsWaitingForDelivery(event: UpdateEvent.WaitingForDelivery): Completable {
        // The delivery status is set to WAITING_DELIVERY and the encryption status to ENCRYPTED in
        // one update.
        return Completable.fromAction {
            roomEventDao.updateDeliveryStatus(
                UpdateDeliveryStatus(
                    event.eventId,
                    "WAITING_DELIVERY",
                    event.createdAt,
                    "ENCRYPTED"
                )
            )
        }
    }

    private fun markAllAsRead(event: UpdateEvent.ReadAll): Completable {
        // The unread counter is lowered by the number of ids passed, not by the number of rows the
        // mark actually changed. For example, 3 ids lower it by 3.
        return Completable.fromAction {
            roomEventDao.markAsRead(event.eventIds, event.deliveryStatus)
            chatRoomDao.decrementUnreadCount(event.roomId, event.eventIds.size)
        }
    }

    private fun marksAsRead(event: UpdateEvent.Read): Completable {
        // A single read always writes DELIVERED and lowers the room's unread counter by exactly 1.
        return Completable.fromAction {
            roomEventDao.markAsRead(event.eventId, "DELIVERED")
            chatRoomDao.decrementUnreadCount(event.roomId, 1)
        }
    }

    //endregion 

    private fun mapToRead(message: List<CipherRoomEvent>): List<SFRoomEvent> {
        // Status is forced to READ. If no deletedAt is stored but a ttl exists, deletion is set to
        // now plus ttl, so reading starts the self-destruct countdown. For example, ttl 30000 at
        // now 1000 gives 31000. With neither value, deletedAt stays null.
        return message.map {
            SFRoomEvent(
                eventId = it.dbRoomEvent.id,
                roomId = it.dbRoomEvent.roomId,
                senderId = it.dbRoomEvent.senderId,
                content = it.dbEventCipherContent.toSFContent(),
                eventType = it.dbRoomEvent.eventType,
                ttl = it.dbRoomEvent.ttl,
                createdAt = it.dbRoomEvent.createdAt,
                updatedAt = it.dbRoomEvent.updatedAt,
                deletedAt = it.dbRoomEvent.deletedAt ?: run {
                    it.dbRoomEvent.ttl?.let { ttl -> currentTime() + ttl }
                },
                status = "READ"
            )
        }
    }

    private fun mapToSFObjects(
        messages: List<CipherRoomEvent>
    ): List<SFRoomEvent> {
        // Rows pass through as stored, including status and deletedAt, for resending pending
        // attachment events.
        return messages.map { message ->
            SFRoomEvent(
                eventId = message.dbRoomEvent.id,
                roomId = message.dbRoomEvent.roomId,
                senderId = message.dbRoomEvent.senderId,
                content = message.dbEventCipherContent.toSFContent(),
                eventType = message.dbRoomEvent.eventType,
                ttl = message.dbRoomEvent.ttl,
                createdAt = message.dbRoomEvent.createdAt,
                updatedAt = message.dbRoomEvent.updatedAt,
                deletedAt = message.dbRoomEvent.deletedAt,
                status = message.dbRoomEvent.status
            )
        }
    }

    private fun DBCallEvent.toCallContent(): CallContent {
        // Only the owner, call id, type and duration come from the stored row. The last three
        // CallContent values are always null.
        return CallContent(
            this.callOwnerId,
            this.callId,
            this.callType,
            this.duration,
            null,
            null,
            null
        )
    }

    private fun DBEventCipherContent.toSFContent(): SFEventContent {
        // Cipher fields are copied in order, and the final SFEventContent value is always null.
        return SFEventContent(
            this.deviceId,
            this.sessionId,
            this.senderIdentityKey,
            this.algorithm,
            this.cipherContent,
            this.type,
            null
        )
    }

    private fun DBChatRoom.toUpdateRoom(): DBUpdateChatRoom {
        // Holds only the subset of columns that saveRooms overwrites on rooms that already exist.
        return DBUpdateChatRoom(
            roomId = this.roomId,
            roomType = this.roomType,
            unreadCount = this.unreadCount,
            ownerId = this.ownerId,
            version = this.version
        )
    }
}
