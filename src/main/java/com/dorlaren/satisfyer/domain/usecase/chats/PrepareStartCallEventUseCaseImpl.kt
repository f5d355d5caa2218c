/*
 * Builds "CALL_EXCHANGE" call events as PreparedLocalEvent for a given room and receiver. The
 * sender comes from UsersRepository.getMyUserId, and each event gets a fresh ObjectId. Both
 * methods produce the same envelope: pending, not encrypted, with no ttl and no attachments. They
 * differ only in CallContent: one carries the sdp string with the control key and iv, the other
 * puts an optional hang-up reason in the sdp position and leaves key and iv null.
 */
package com.dorlaren.satisfyer.domain.usecase.chats

import com.dorlaren.satisfyer.domain.pojo.chats.annotation.CallContentType
import com.dorlaren.satisfyer.domain.pojo.chats.internal.CallContent
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedLocalEvent
import com.dorlaren.satisfyer.domain.repo.UsersRepository
import com.dorlaren.satisfyer.domain.usecase.chats.contract.PrepareStartCallEventUseCase
import com.dorlaren.satisfyer.util.ObjectId
import com.dorlaren.satisfyer.util.ext.currentTime
import io.reactivex.Single

class PrepareStartCallEventUseCaseImpl(
    private val usersRepository: UsersRepository,
) : PrepareStartCallEventUseCase {

    override fun prepareStartCallEvent(
        callId: String,
        roomId: String,
        receiverId: Int,
        sdp: String,
        @CallContentType callContentType: String,
        controlKey: String,
        controlIv: String
    ): Single<PreparedLocalEvent> {
        // The user id fills both the event's sender field and the first CallContent field, so the
        // envelope and its content always name the same user. Unlike local messages, ttl is always
        // null here.
        return usersRepository.getMyUserId().map { userId ->
            PreparedLocalEvent(
                null,
                ObjectId.generate(),
                roomId,
                userId,
                receiverId,
                currentTime(),
                null,
                null,
                "MESSAGE",
                "CALL_EXCHANGE",
                "call",
                "NEW",
                null,
                emptyList(),
                CallContent(
                    userId,
                    callId,
                    callContentType,
                    null,
                    sdp,
                    controlKey,
                    controlIv
                ),
                null,
                "PENDING",
                "NOT_ENCRYPTED"
            )
        }
    }

    /**
     * reasonHangup takes the CallContent position that sdp fills in prepareStartCallEvent and may
     * be null. controlKey and controlIv are always null in these events.
     */
    override fun prepareCallEvent(
        callId: String,
        roomId: String,
        receiverId: Int,
        @CallContentType callContentType: String,
        reasonHangup: String?
    ): Single<PreparedLocalEvent> {
        return usersRepository.getMyUserId().map { userId ->
            PreparedLocalEvent(
                null,
                ObjectId.generate(),
                roomId,
                userId,
                receiverId,
                currentTime(),
                null,
                null,
                "MESSAGE",
                "CALL_EXCHANGE",
                "call",
                "NEW",
                null,
                emptyList(),
                CallContent(
                    userId,
                    callId,
                    callContentType,
                    null,
                    reasonHangup,
                    null,
                    null
                ),
                null,
                "PENDING",
                "NOT_ENCRYPTED"
            )
        }
    }
}
