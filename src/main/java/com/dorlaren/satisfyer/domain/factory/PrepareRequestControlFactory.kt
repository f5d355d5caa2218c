/*
 * Looks up the current user id, then builds a pending, unencrypted live-control event whose
 * payload is a RequestControlModel. The payload is either a new request from a chat room or a
 * resend of an existing model. Event id and send time are made inside map, so each subscription
 * gets fresh values. The envelope and the payload carry the same values, which ties them together.
 * A failure from getMyUserId reaches the subscriber as the Single's error.
 */
package com.dorlaren.satisfyer.domain.factory

import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedLocalEvent
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom
import com.dorlaren.satisfyer.domain.repo.UsersRepository
import com.dorlaren.satisfyer.util.ObjectId
import com.dorlaren.satisfyer.util.ext.currentTime
import io.reactivex.Single

/**
 * Creates [PreparedLocalEvent]s that have [RequestControlModel] as payload.
 */
class PrepareRequestControlFactory(private val usersRepository: UsersRepository) {
    /**
     * Chooses which event create builds: a request opened from a room, or a change to an already
     * known model.
     */
    sealed class Input {
        data class NewRequest(
            val room: SessionsChatRoom,
            val type: RequestControlType,
            val iv: String,
            val key: String
        ) : Input()
        data class UpdatedRequest(val model: RequestControlModel) : Input()
    }

    fun create(value: Input): Single<PreparedLocalEvent> {
        // The looked-up userId is the sender of both the event and its payload model.
        return usersRepository.getMyUserId().map { userId: Int ->
            val eventId = ObjectId.generate()
            val localTimeSent = currentTime()
            // NewRequest takes its receiver from the room's interlocutor. It builds a model in
            // CREATED state with a second fresh ObjectId, zeros in its three numeric fields and
            // the given iv and key. UpdatedRequest takes room and receiver from the given model
            // and copies that model under the new event id and send time.
            when (value) {
                is Input.NewRequest -> PreparedLocalEvent(
                    null,
                    eventId,
                    value.room.roomId,
                    userId,
                    value.room.interlocutor.id,
                    localTimeSent,
                    null,
                    null,
                    "MESSAGE",
                    "LIVE_CONTROL_EVENT",
                    "request_control",
                    "NEW",
                    null,
                    emptyList(),
                    null,
                    RequestControlModel(
                        ObjectId.generate(),
                        eventId,
                        value.room.roomId,
                        userId,
                        value.room.interlocutor.id,
                        value.type,
                        RequestControlStatus.CREATED,
                        localTimeSent,
                        0L,
                        0L,
                        0,
                        null,
                        value.iv,
                        value.key
                    ),
                    "PENDING",
                    "NOT_ENCRYPTED"
                )
                is Input.UpdatedRequest -> PreparedLocalEvent(
                    null,
                    eventId,
                    value.model.roomId,
                    userId,
                    value.model.receiverId,
                    localTimeSent,
                    null,
                    null,
                    "MESSAGE",
                    "LIVE_CONTROL_EVENT",
                    "request_control",
                    "NEW",
                    null,
                    emptyList(),
                    null,
                    // 16125 keeps every field but eventId and updatedAt.
                    RequestControlModel.copy(
                        value.model, eventId, null, localTimeSent, 0L, 0, null, null, null, 16125
                    ),
                    "PENDING",
                    "NOT_ENCRYPTED"
                )
            }
        }
    }
}
