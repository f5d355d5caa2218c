/*
 * Turns database room events into bindable chat messages for display. toBindable walks the events
 * in order and picks a builder from the event type, the removal status and the content type. A
 * single event may yield several messages (one per loaded attachment) or none. Every builder
 * assigns a side: RIGHT when the current user owns the request-control event, the call or the
 * message, LEFT otherwise, and CENTER for session changes. Call and request-control kinds are
 * derived by comparing owner ids and statuses with the current user id. The public
 * getCallType/getRequestControlType overloads throw if the nested event is absent.
 */
package com.dorlaren.satisfyer.domain.repo.chats

import com.dorlaren.satisfyer.domain.cache.MediaCache
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBCallEvent
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBLastMessage
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBRequestControlEvent
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBRoomEvent
import com.dorlaren.satisfyer.domain.db.pojo.chat.RoomEvent
import com.dorlaren.satisfyer.domain.pojo.chats.getCacheType
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus.ACTIVE
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus.CANCELED
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus.COMPLETED
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus.CONNECTING
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus.CREATED
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus.DECLINED
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus.ERROR
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus.EXPIRED
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.Attachment
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.Attachment.Preview
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.Call
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.Removed
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.RequestControl
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.RequestControl.Type
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.SessionChange
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.Side
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.Side.CENTER
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.Side.LEFT
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.Side.RIGHT
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.Text
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.UnavailableContent
import com.dorlaren.satisfyer.util.date.DateUtils
import com.dorlaren.satisfyer.util.ext.getLong

/**
 * UnavailableContent is produced only when the attachment list is null or empty. If attachments
 * exist but none is "loaded", the result is an empty list.
 */
private fun buildAttachmentMessages(
    data: RoomEvent,
    myId: Int,
    mediaCache: MediaCache
): List<BindableMessage> =
    if (!data.dbAttachments.isNullOrEmpty()) {
        data.dbAttachments
            .filter { it.loadingStatus == "loaded" }
            .map {
                Attachment(
                    runCatching {
                        // Any exception from the cache lookup yields a null record, so one failed
                        // lookup does not drop the attachment or abort the whole list.
                        mediaCache.getRecord(data.dbRoomEvent.id, it.getCacheType())
                    }.getOrNull(),
                    it.fileSize,
                    it.height,
                    it.width,
                    it.preview?.run {
                        // Inside run, width, height and fileSize refer to the preview, while `it`
                        // still names the attachment.
                        Preview(
                            width,
                            height,
                            fileSize,
                            runCatching {
                                mediaCache.getRecord(
                                    data.dbRoomEvent.id,
                                    it.getCacheType()
                                )
                            }.getOrNull()
                        )
                    },
                    it.duration,
                    it.type,
                    data,
                    data.messageSide(myId),
                    myId
                )
            }
    } else listOf(UnavailableContent(data, data.messageSide(myId)))

/**
 * Returns null when there is no call event, so toBindable simply leaves the event out.
 */
private fun buildCallMessage(data: RoomEvent, myId: Int): Call? =
    data.dbCallEvent?.run {
        Call(
            data.getCallType(myId),
            data,
            data.messageSide(myId)
        )
    }

/**
 * Media content is marked CONTENT; every other content type is marked TEXT.
 */
private fun buildRemovedMessage(data: RoomEvent, myId: Int): Removed =
    Removed(
        data,
        data.messageSide(myId),
        if (data.dbRoomEvent.messageContentType == "media")
            Removed.Type.CONTENT else Removed.Type.TEXT
    )

/**
 * Returns null, hiding the event, when there is no request-control event or when the model reports
 * it is not visible to this user.
 */
private fun buildRequestControlMessage(data: RoomEvent, myId: Int): RequestControl? =
    data.dbRequestControlEvent?.run {
        if (RequestControlModel.Companion.fromDbEvent(this).isVisibleTo(myId)) {
            RequestControl(
                data.getRequestControlType(myId),
                data,
                data.messageSide(myId)
            )
        } else null
    }

private fun buildSessionChangeMessage(data: RoomEvent): SessionChange =
    SessionChange(
        data,
        CENTER
    )

/**
 * A Text is built even with a null body for REMOVED events. Within toBindable, REMOVED events are
 * caught earlier, so there only a non-null body matters.
 */
private fun buildTextMessage(data: RoomEvent, myId: Int): Text? {
    return if (data.dbRoomEvent.body != null || data.dbRoomEvent.status == "REMOVED")
        Text(
            data.dbRoomEvent.body,
            data,
            data.messageSide(myId),
            myId
        )
    else null
}

/**
 * Example for "hangup" with owner 5 and sender 5: viewer 7 gets Missed, while viewer 5 gets
 * Canceled. If the sender is not the owner, the result is always Canceled. A "missed" call reads
 * as OutGoing for its owner. Any other callType throws IllegalStateException through error().
 */
private fun getCallType(callEvent: DBCallEvent, roomEvent: DBRoomEvent, myId: Int): Call.Type {
    val durationStr = DateUtils.durationIntToString(callEvent.duration.getLong())
    val senderId = roomEvent.senderId
    val callOwnerId = callEvent.callOwnerId
    val isOutgoing = callEvent.callOwnerId == myId
    val senderIsOwner = senderId == callOwnerId
    return when (callEvent.callType) {
        "hangup" -> if (!senderIsOwner || isOutgoing) Call.Type.Canceled.INSTANCE else Call.Type.Missed.INSTANCE

        "missed" -> if (isOutgoing) {
            Call.Type.OutGoing(durationStr)
        } else {
            Call.Type.Missed.INSTANCE
        }

        "call" -> {
            if (isOutgoing) {
                Call.Type.OutGoing(durationStr)
            } else {
                Call.Type.Incoming(durationStr)
            }
        }

        else -> error("Unhandled call type ${callEvent.callType}")
    }
}

/**
 * Rejects a missing call event up front, so the shared helper can rely on it being non-null.
 */
fun DBLastMessage.getCallType(myId: Int): Call.Type {
    if (dbCallEvent == null) {
        throw IllegalArgumentException("Call event cannot be empty for call message")
    }
    return getCallType(dbCallEvent, dbRoomEvent, myId)
}

/**
 * Performs the same check as the DBLastMessage overload, for a full room event.
 */
fun RoomEvent.getCallType(myId: Int): Call.Type {
    if (dbCallEvent == null) {
        throw IllegalArgumentException("Call event cannot be empty for call message")
    }
    return getCallType(dbCallEvent, dbRoomEvent, myId)
}

fun DBLastMessage.getRequestControlType(myId: Int): RequestControl.Type {
    if (dbRequestControlEvent == null) {
        throw IllegalArgumentException("Request control event cannot be empty for request control message $this")
    }
    return getRequestControlType(dbRequestControlEvent, myId)
}

/**
 * The when covers every status with no else branch. Canceled and Expired record whether the
 * current user owns the request, and Completed carries its duration.
 */
private fun getRequestControlType(event: DBRequestControlEvent, myId: Int): RequestControl.Type {
    return when (event.status) {
        CREATED -> Type.Created.INSTANCE
        CANCELED -> Type.Canceled(myId == event.ownerId)
        CONNECTING -> Type.Connecting.INSTANCE
        ERROR -> Type.Error.INSTANCE
        ACTIVE -> Type.Active.INSTANCE
        DECLINED -> Type.Declined.INSTANCE
        EXPIRED -> Type.Expired(myId == event.ownerId)
        COMPLETED -> Type.Completed(event.duration)
    }
}

/**
 * Throws IllegalArgumentException instead of returning a default when the event is missing.
 */
fun RoomEvent.getRequestControlType(myId: Int): RequestControl.Type {
    if (dbRequestControlEvent == null) {
        throw IllegalArgumentException("Request control event cannot be empty for request control message $this")
    }
    return getRequestControlType(dbRequestControlEvent, myId)
}


/**
 * Ownership is checked in this order: request-control owner, then call owner, then sender. So a
 * call placed by the current user shows RIGHT even if another user sent the event.
 */
private fun RoomEvent.messageSide(id: Int): Side {
    val isOwner = when {
        dbRequestControlEvent != null -> dbRequestControlEvent.ownerId == id
        dbCallEvent != null -> dbCallEvent.callOwnerId == id
        else -> dbSender.id == id
    }
    return if (isOwner) RIGHT else LEFT
}

/**
 * Output order follows input order. Content types not listed below add nothing.
 */
fun List<RoomEvent>.toBindable(
    myId: Int,
    mediaCache: MediaCache
): List<BindableMessage> {
    val list = ArrayList<BindableMessage>()
    forEach { event: RoomEvent ->
        when {
            // This check comes first, so a PKEY event is always a session change even if its
            // status is REMOVED.
            event.dbRoomEvent.eventType == "PKEY" -> {
                list.add(buildSessionChangeMessage(event))
            }

            // Removed messages are resolved before content type, so they never reach the per-type
            // builders.
            event.dbRoomEvent.status == "REMOVED" -> {
                list.add(buildRemovedMessage(event, myId))
            }

            else -> when (event.dbRoomEvent.messageContentType) {
                "call" -> buildCallMessage(event, myId)?.let(list::add)
                "text" -> buildTextMessage(event, myId)?.let(list::add)
                "media" -> list.addAll(
                    buildAttachmentMessages(
                        event,
                        myId,
                        mediaCache
                    )
                )
                "request_control" -> buildRequestControlMessage(event, myId)?.let(list::add)
            }
        }
    }

    return list
}
