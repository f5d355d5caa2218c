/*
 * Connects chat use cases to the chat, attachment and user repositories, turning server events and
 * locally prepared events into database rows and back. Saving an event routes on its message
 * content type: the base event row is written first, then any call, attachment or request-control
 * row is chained after it with andThen. Remote sync reads the room's stored updatedAt cursor and
 * pages through the server history in order. For each page it applies removals, then read marks,
 * then keeps the remaining events while moving the cursor forward. Most other methods hand
 * straight off to ChatRepository.
 */
package com.dorlaren.satisfyer.domain.usecase.chats

import androidx.room.EmptyResultSetException
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBAttachmentPreview
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBCallEvent
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBEventAttachment
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBEventCipherContent
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBRequestControlEvent
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBRoomEvent
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBUpdateEvent
import com.dorlaren.satisfyer.domain.db.pojo.chat.RoomEvent
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel
import com.dorlaren.satisfyer.domain.pojo.chats.internal.CallContent
import com.dorlaren.satisfyer.domain.pojo.chats.internal.EventCipherContent
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedAttachment
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedLocalEvent
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedRemoteEvent
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SelfDestructEventInfo
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFRoomEvent
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFServerRoomEvent
import com.dorlaren.satisfyer.domain.pojo.response.PageContentInfo
import com.dorlaren.satisfyer.domain.repo.UsersRepository
import com.dorlaren.satisfyer.domain.repo.chats.contract.AttachmentRepository
import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatRepository
import com.dorlaren.satisfyer.domain.usecase.chats.contract.RoomEventInteractor
import com.dorlaren.satisfyer.domain.usecase.chats.contract.UpdateEvent
import com.dorlaren.satisfyer.util.ext.currentTime
import com.dorlaren.satisfyer.webrtc.isCallMessageType
import logging.Logger
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Holds no state of its own; every result comes from the three injected repositories, so ordering
 * between writes is expressed only through Rx chaining.
 */
class RoomEventInteractorImpl(
    private val chatRepository: ChatRepository,
    private val attachmentRepository: AttachmentRepository,
    private val usersRepository: UsersRepository
) : RoomEventInteractor {

    override fun saveEventCipher(cipherContent: EventCipherContent): Completable {
        // Copies the cipher fields one to one into the database shape.
        val cipherEventParams = DBEventCipherContent(
            eventId = cipherContent.eventId,
            deviceId = cipherContent.deviceId,
            sessionId = cipherContent.sessionId,
            senderIdentityKey = cipherContent.senderIdentityKey,
            algorithm = cipherContent.algorithm,
            cipherContent = cipherContent.cipherContent,
            type = cipherContent.type
        )
        return chatRepository.saveEventCipher(cipherEventParams)
    }

    override fun updateEvent(status: UpdateEvent): Completable =
        chatRepository.updateEventStatus(status)

    override fun deleteEventCipher(eventId: String): Completable =
        chatRepository.deleteEventCipher(eventId)

    override fun updateEvent(event: SFRoomEvent): Single<Boolean> {
        // Delivery and encryption statuses are fixed to DELIVERED and ENCRYPTED for any server
        // event passed here, and a missing server updatedAt is replaced by the local clock so the
        // row always gets a timestamp.
        val dbEventParams = DBUpdateEvent(
            eventId = event.eventId,
            roomId = event.roomId,
            createdAt = event.createdAt,
            updatedAt = event.updatedAt ?: currentTime(),
            ttl = event.ttl,
            deletedAt = event.deletedAt,
            status = event.status,
            deliveryStatus = "DELIVERED",
            encryptionStatus = "ENCRYPTED"
        )
        return chatRepository.updateEvent(dbEventParams)
    }

    /**
     * Reads pages of 20 at offsets 0, 20, 40 and so on, one page at a time, and stops only when a
     * page comes back empty. For example, 45 stored messages give pages of 20, 20, 5 and 0, and
     * the result holds all 45. A short page does not end the loop by itself; the empty page is
     * still added, but it contributes nothing.
     */
    override fun getSelfDestructEvents(): Single<List<SelfDestructEventInfo>> = Flowable
        .range(0, Int.MAX_VALUE)
        .concatMapSingle { pageNum ->
            chatRepository.getSelfDestructMessages(20, pageNum * 20)
        }
        .takeUntil { list -> list.isEmpty() }
        .collectInto(arrayListOf<SelfDestructEventInfo>()) { unitedList, pageContent ->
            unitedList.addAll(pageContent)
        }
        .flatMap { Single.just(it) }

    override fun getOutdatedRequestControlEventIds(): Single<List<String>> = chatRepository
        .getOutdatedRequestControlEventIds()

    override fun localDeleteMessageById(eventId: String): Completable =
        chatRepository.deleteEventByIdLocal(eventId)

    override fun markEventsAsRemovedLocal(eventIds: List<String>): Completable =
        chatRepository.markEventsAsRemovedLocal(eventIds)

    /**
     * Server events with media content go through the plain text path, so only the event row is
     * written and no attachment rows are created here. Unknown types fail inside the returned
     * Completable instead of throwing.
     */
    override fun saveRemoteEvent(message: PreparedRemoteEvent): Completable = when (message.messageContentType) {
        "call" -> saveCallMessageEvent(message)
        "text" -> saveTextMessageEvent(message)
        "media" -> saveTextMessageEvent(message)
        "request_control" -> saveRequestControlEvent(message)
        else -> Completable
            .error(IllegalStateException("Unknown message content type ${message.messageContentType}"))
    }

    /**
     * Unlike the remote path, local media events go through saveMediaMessageEvent, which also
     * writes each attachment and fails when the list is empty.
     */
    override fun saveLocalEvent(message: PreparedLocalEvent): Completable = when (message.messageContentType) {
        "call" -> saveCallMessageEvent(message)
        "text" -> saveTextMessageEvent(message)
        "media" -> saveMediaMessageEvent(message)
        "request_control" -> saveRequestControlEvent(message)
        else -> Completable
            .error(IllegalStateException("Unknown message content type ${message.messageContentType}"))
    }

    override fun deleteExpiredMessages(currentTime: Long): Completable = chatRepository
        .deleteExpiredEvents(currentTime)

    /**
     * The current user's id is resolved first because the repository query needs it together with
     * the event ids.
     */
    override fun getEventsToRead(eventIds: List<String>): Single<List<SFRoomEvent>> =
        usersRepository
            .getMyUserId()
            .flatMap { chatRepository.getEventsToRead(eventIds, it) }


    override fun localDeleteMessagesById(eventIds: List<String>): Completable =
        chatRepository.deleteEventsByIdLocal(eventIds)

    override fun remoteDeleteMessageById(eventId: String): Completable =
        chatRepository.deleteEventByIdRemote(eventId)

    override fun getMessages(roomId: String, offset: Int, limit: Int): Single<List<RoomEvent>> =
        chatRepository.getRoomEvents(roomId, offset, limit)

    override fun getPendingAttachmentEvents(roomId: String): Single<List<SFRoomEvent>> =
        chatRepository.getPendingAttachmentEvents(roomId)

    override fun getPendingEvent(): Single<List<PreparedLocalEvent>> =
        chatRepository.getPendingMessages()

    /**
     * LATEST keeps only the newest list when the subscriber falls behind, so a slow UI skips
     * intermediate snapshots instead of buffering them.
     */
    override fun observeRoomEvents(roomId: String, limit: Int): Flowable<List<RoomEvent>> =
        chatRepository.observeRoomEvents(roomId, limit).toFlowable(BackpressureStrategy.LATEST)

    /**
     * An empty Optional means a row exists but has no cursor, and it is treated like a missing
     * row: the full history is loaded with a null updatedAt.
     */
    override fun getRemoteEvents(roomId: String): Flowable<List<SFRoomEvent>> = chatRepository
        .getRoomUpdatedAt(roomId)
        .flatMapPublisher { optionalUpdatedAt ->
            loadMessagesInternal(roomId, if (optionalUpdatedAt.isEmpty()) null else optionalUpdatedAt.get())
        }
        .onErrorResumeNext { throwable: Throwable ->
            // No stored timestamp for the room yet: load the whole history
            when (throwable) {
                is EmptyResultSetException -> loadMessagesInternal(roomId, updatedAt = null)
                else -> Flowable.error(throwable)
            }
        }
        .doOnComplete {
            Logger.error("Message sync completed")
        }
        .doOnNext { list ->
            Logger.info("Next sync page ${list.size}")
        }
        .doOnCancel {
            Logger.info("Message sync disposed")
        }

    /**
     * Looks up all room ids, fetches their unread counts in one batch, and keeps rooms with a
     * positive count; counts of a:0 and b:3 yield just b.
     */
    override fun getRoomsWithUnreadEvents(): Single<List<String>> = chatRepository
        .getRoomsIds()
        .flatMap { chatRepository.loadBatchUnreadCount(it) }
        .map { list ->
            list.filter { it.count > 0 }.map { it.roomId }
        }

    override fun getRequestControlEvent(id: String): Single<DBRequestControlEvent> =
        chatRepository.getRequestControlEvent(id)

    /**
     * concatMapSingle requests page 0, 1, 2 and so on strictly one after another. takeUntil still
     * emits the page flagged isLast and then completes. Every page in the run is queried with the
     * updatedAt passed in at the start, even though handleNew stores a newer cursor while the run
     * is in progress.
     */
    private fun loadMessagesInternal(roomId: String, updatedAt: Long?): Flowable<List<SFRoomEvent>> = Flowable
        .range(0, Int.MAX_VALUE)
        .concatMapSingle { pageNum ->
            handlePage(roomId, updatedAt, pageNum)
        }
        .takeUntil { pageInfo ->
            pageInfo.isLast
        }
        .map { pageInfo ->
            pageInfo.content
        }

    /**
     * For a page of 5 events with 2 marked REMOVED, both ids are marked removed locally and a page
     * of the other 3 is returned with the same page number and isLast flag. The filtering only
     * happens after the local write completes.
     */
    private fun handleDeleted(pageInfo: PageContentInfo<List<SFServerRoomEvent>>): Single<PageContentInfo<List<SFServerRoomEvent>>> {
        val removedEvents = pageInfo.content.filter { it.status == "REMOVED" }

        val single = if (removedEvents.isEmpty()) {
            Single.just(pageInfo)
        } else {
            val ids = removedEvents.map { it.eventId }
            chatRepository.markEventsAsRemovedLocal(ids).andThen(Single.fromCallable {
                val filteredContent = pageInfo.content.toMutableList()
                filteredContent.removeAll(removedEvents)
                PageContentInfo(pageInfo.currentPageNum, filteredContent.toList(), pageInfo.isLast)
            })
        }

        return single
    }

    /**
     * Read events are applied as one ReadAll update and then dropped from the page, so handleNew
     * never sees them.
     */
    private fun handleRead(pageInfo: PageContentInfo<List<SFServerRoomEvent>>): Single<PageContentInfo<List<SFServerRoomEvent>>> {
        val readEvents = pageInfo.content.filter { it.status == "READ" }

        val single = if (readEvents.isEmpty()) {
            Single.just(pageInfo)
        } else {
            val ids = readEvents.map { it.eventId }
            // The room id of the last read event is used for the whole batch of ids.
            val roomId = readEvents.last().roomId
            chatRepository.updateEventStatus(UpdateEvent.ReadAll(eventIds = ids, roomId = roomId, deliveryStatus = "DELIVERED"))
                .andThen(Single.fromCallable {
                    val filteredContent = pageInfo.content.toMutableList()
                    filteredContent.removeAll(readEvents)
                    PageContentInfo(pageInfo.currentPageNum, filteredContent.toList(), pageInfo.isLast)
                })
        }

        return single
    }

    private fun handleNew(pageInfo: PageContentInfo<List<SFServerRoomEvent>>): Single<PageContentInfo<List<SFRoomEvent>>> {
        // Server events without content are dropped, so the returned page can be shorter than the
        // server page or even empty while still carrying its isLast flag.
        val migratedEvents = pageInfo.content.mapNotNull { sfServerRoomEvent ->
            val content = sfServerRoomEvent.content ?: return@mapNotNull null
            SFRoomEvent(
                eventId = sfServerRoomEvent.eventId,
                roomId = sfServerRoomEvent.roomId,
                senderId = sfServerRoomEvent.senderId,
                content = content,
                eventType = sfServerRoomEvent.eventType,
                ttl = sfServerRoomEvent.ttl,
                createdAt = sfServerRoomEvent.createdAt,
                updatedAt = sfServerRoomEvent.updatedAt,
                deletedAt = sfServerRoomEvent.deletedAt,
                status = sfServerRoomEvent.status
            )
        }

        val migratedPageContentInfo = PageContentInfo(
            pageInfo.currentPageNum,
            migratedEvents,
            pageInfo.isLast
        )

        // The updatedAt of the last event that has one becomes the room's sync cursor. The
        // predicate guarantees it is non-null for the !! that follows. If a page held only
        // removed, read or content-less events, the cursor is not moved.
        val single = migratedEvents.lastOrNull { it.updatedAt != null }?.let { lastEvent ->
            chatRepository.setRoomUpdatedAt(lastEvent.roomId, lastEvent.updatedAt!!).andThen(Single.just(migratedPageContentInfo))
        } ?: Single.just(migratedPageContentInfo)

        return single
    }

    /**
     * Each page runs through deletion, then read handling, then conversion, in that order. Each
     * step filters out what the previous one handled, so an event is applied at most once per
     * page.
     */
    private fun handlePage(
        roomId: String,
        updatedAt: Long?,
        pageNum: Int
    ): Single<PageContentInfo<List<SFRoomEvent>>> = chatRepository
        .loadMessages(roomId, pageNum, updatedAt)
        .flatMap { pageContent ->
            handleDeleted(pageContent).flatMap { afterDeletedPage ->
                handleRead(afterDeletedPage).flatMap { afterReadPage ->
                    handleNew(afterReadPage)
                }
            }
        }

    private fun saveAttachment(attachment: PreparedAttachment, eventId: String): Completable {
        // The preview row is optional and is built only when the prepared attachment carries one.
        val attachmentPreview = attachment.preview.let {
            if (it != null) {
                DBAttachmentPreview(
                    width = it.w,
                    height = it.h,
                    fileSize = it.fileSize,
                    mimeType = it.mimeType,
                    type = it.type
                )
            } else
                null
        }

        val dbAttachment = DBEventAttachment(
            url = attachment.url,
            eventId = eventId,
            width = attachment.width,
            height = attachment.height,
            fileSize = attachment.fileSize,
            mimeType = attachment.mimeType,
            duration = attachment.duration,
            type = attachment.type,
            title = attachment.title,
            loadingStatus = attachment.loadingStatus,
            description = attachment.description,
            preview = attachmentPreview
        )
        return attachmentRepository.saveAttachment(dbAttachment)
    }

    /**
     * The local variant stores no deletion date and keeps the event's own delivery and encryption
     * statuses.
     */
    private fun saveTextMessageEvent(event: PreparedLocalEvent): Completable {
        val dbRoomEvent = DBRoomEvent(
            event.eventId,
            event.roomId,
            event.senderId,
            event.eventType,
            event.createdAt,
            event.updatedAt,
            event.ttl,
            null,
            event.status,
            event.text,
            event.messageContentType,
            event.eventContentType,
            3,
            event.deliveryStatus,
            event.encryptionStatus
        )

        return chatRepository.saveEvent(dbRoomEvent)
    }

    private fun saveCall(content: CallContent, eventId: String): Completable {
        // A missing call duration is stored as 0.
        val dbEventCall = DBCallEvent(
            callId = content.callId,
            eventId = eventId,
            callOwnerId = content.ownerId,
            callType = content.type,
            duration = content.duration ?: 0
        )
        return chatRepository.saveCallEvent(dbEventCall)
    }

    /**
     * Unlike the local variant, this stores the server deletion date, and it fixes delivery and
     * encryption statuses to DELIVERED and ENCRYPTED.
     */
    private fun saveTextMessageEvent(event: PreparedRemoteEvent): Completable {
        val dbRoomEvent = DBRoomEvent(
            event.eventId,
            event.roomId,
            event.senderId,
            event.eventType,
            event.createdAt,
            event.updatedAt,
            event.ttl,
            event.deleteDate,
            event.status,
            event.text,
            event.messageContentType,
            event.contentType,
            3,
            "DELIVERED",
            "ENCRYPTED"
        )

        return chatRepository.saveEvent(dbRoomEvent)
    }

    /**
     * The event row is written before any attachment. flatMapCompletable then saves every
     * attachment concurrently and completes only when all have finished; the first failure fails
     * the whole Completable.
     */
    private fun saveMediaMessageEvent(event: PreparedLocalEvent): Completable = when {
        event.attachments.isNotEmpty() -> {
            saveTextMessageEvent(event).andThen(
                Flowable
                    .fromIterable(event.attachments)
                    .flatMapCompletable { attachment -> saveAttachment(attachment, event.eventId) })
        }
        else -> Completable.error(IllegalArgumentException("No attachments provided"))
    }

    /**
     * A missing model is thrown immediately when this method is called, not emitted through the
     * Completable. The exception therefore escapes from saveRemoteEvent itself.
     */
    private fun saveRequestControlEvent(event: PreparedRemoteEvent): Completable {
        val requestControlModel = event.requestControlModel
            ?: throw IllegalArgumentException("Request control event doesn't have requestControlType")
        // The event row is saved before the request-control row that refers to it by eventId.
        return saveTextMessageEvent(event).andThen(saveRequestControl(requestControlModel))
    }

    /**
     * Mirrors the remote variant. A missing model throws from saveLocalEvent at call time.
     */
    private fun saveRequestControlEvent(event: PreparedLocalEvent): Completable {
        val requestControlModel = event.requestControlModel
            ?: throw IllegalArgumentException("Request control event doesn't have requestControlType")
        return saveTextMessageEvent(event).andThen(saveRequestControl(requestControlModel))
    }

    private fun saveRequestControl(model: RequestControlModel): Completable {
        val dbRequestControlEvent = DBRequestControlEvent(
            id = model.id,
            roomId = model.roomId,
            eventId = model.eventId,
            ownerId = model.ownerId,
            receiverId = model.receiverId,
            type = model.type,
            status = model.status,
            createdAt = model.createdAt,
            updatedAt = model.updatedAt,
            startedAt = model.startedAt,
            duration = model.duration,
            errorReason = model.errorReason,
            iv = model.iv,
            key = model.key
        )
        return chatRepository.saveRequestControlEvent(dbRequestControlEvent)
    }

    /**
     * Events whose call content satisfies isCallMessageType are rejected. Only the remaining call
     * content gets both the event row and a call row, and it is written in that order.
     */
    private fun saveCallMessageEvent(event: PreparedRemoteEvent): Completable = when {
        event.callContent == null -> {
            Completable.error(IllegalArgumentException("No call content provided for message with type = CALL"))
        }
        event.callContent.isCallMessageType() -> {
            Completable.error(IllegalArgumentException("Can not save call event with type ${event.callContent.type}"))
        }
        else -> {
            saveTextMessageEvent(event).andThen(saveCall(event.callContent, event.eventId))
        }
    }

    /**
     * Same checks and write order as the remote variant, applied to locally prepared events.
     */
    private fun saveCallMessageEvent(event: PreparedLocalEvent): Completable = when {
        event.callContent == null -> {
            Completable.error(IllegalArgumentException("No call content provided for message with type = CALL"))
        }
        event.callContent.isCallMessageType() -> {
            Completable.error(IllegalArgumentException("Can not save call event with type ${event.callContent.type}"))
        }
        else -> {
            saveTextMessageEvent(event).andThen(saveCall(event.callContent, event.eventId))
        }
    }
}
