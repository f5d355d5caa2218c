/*
 * Turns an InputMessage into one or more PreparedLocalEvent records, returned through an RxJava
 * Single, each starting as "PENDING" and "NOT_ENCRYPTED". prepareMessage picks one kind per
 * message in a fixed priority: non-empty text, then attachments, then call content; anything else
 * fails. Text is split into chunks with one event per chunk, each attachment is built through
 * AttachmentRepository into its own event, and call content yields a single event. Every path
 * reads the current user's id from UsersRepository to fill the sender field, and a ttl of -1 is
 * stored as null.
 */
package com.dorlaren.satisfyer.domain.usecase.chats

import com.dorlaren.satisfyer.domain.pojo.call.toCallContent
import com.dorlaren.satisfyer.domain.pojo.chats.internal.InputMessage
import com.dorlaren.satisfyer.domain.pojo.chats.internal.LocalFileAttachment
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedAttachment
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedLocalEvent
import com.dorlaren.satisfyer.domain.repo.UsersRepository
import com.dorlaren.satisfyer.domain.repo.chats.AttachmentBuildException
import com.dorlaren.satisfyer.domain.repo.chats.contract.AttachmentRepository
import com.dorlaren.satisfyer.domain.usecase.chats.contract.PrepareLocalMessageUseCase
import com.dorlaren.satisfyer.util.ChatMessageSplitter
import com.dorlaren.satisfyer.util.ObjectId
import com.dorlaren.satisfyer.util.ext.currentTime
import io.reactivex.Single

class PrepareLocalMessageUseCaseImpl(
    private val attachmentRepository: AttachmentRepository,
    private val usersRepository: UsersRepository
) : PrepareLocalMessageUseCase {

    /**
     * Branch order decides the output: a message with both text and attachments yields only text
     * events, and call content is used only when text and attachments are both empty. The empty
     * case is returned as Single.error, so the caller gets the failure inside the stream instead
     * of an exception.
     */
    override fun prepareMessage(message: InputMessage): Single<List<PreparedLocalEvent>> {
        return when {
            !message.text.isNullOrEmpty() -> {
                prepareTextMessage(message)
            }
            message.attachments.isNotEmpty() -> {
                prepareAttachmentMessage(message)
            }
            message.roomCallContent != null -> {
                prepareCallMessage(message)
            }
            else -> Single.error(IllegalStateException("Nothing to prepare for $message"))
        }
    }

    /**
     * Builds a "PKEY" event apart from prepareMessage; the private overload uses only the
     * message's room, receiver and ttl, and ignores its text, attachments and call content.
     */
    override fun preparePreKeyMessage(message: InputMessage, encrypted: Boolean): Single<PreparedLocalEvent> {
        return usersRepository.getMyUserId().map { userId ->
            preparePreKeyMessage(message, encrypted, userId)
        }
    }

    private fun prepareTextMessage(message: InputMessage): Single<List<PreparedLocalEvent>> {
        // A single user-id lookup serves all chunks, and ChatMessageSplitter decides how many
        // events are produced.
        return usersRepository.getMyUserId().map { userId ->
            ChatMessageSplitter().splitString(message.text)
                .mapIndexed { index, text ->
                    // Each chunk is shifted by its index so the parts keep their order
                    val timeCorrection: Int = index
                    // With three chunks created at time T, the timestamps become T, T+1 and T+2 in
                    // whatever units currentTime returns.
                    buildChatMessage(text, message, userId, timeCorrection)
                }
        }
    }

    private fun prepareAttachmentMessage(message: InputMessage): Single<List<PreparedLocalEvent>> {
        // flatMapSingle merges the inner Singles as they complete, so when builds finish
        // asynchronously the collected list can be in a different order than the input
        // attachments. If any one attachment fails, the whole Single fails and no events are
        // returned.
        return Single.just(message.attachments)
            .flattenAsObservable { it }
            .flatMapSingle { attachment ->
                val messageId = ObjectId.generate()
                // The same messageId goes into the LocalFileAttachment and the resulting event,
                // which ties the built file to its message.
                buildAttachmentMessage(
                    attachment = LocalFileAttachment(
                        messageId,
                        message.roomId,
                        attachment.file.absolutePath,
                        attachment.type,
                        attachment.title,
                        attachment.description
                    ),
                    message = message,
                    messageId = messageId
                )
            }
            .collectInto(mutableListOf<PreparedLocalEvent>()) { mutableList, item ->
                mutableList.add(item)
            }
            .flatMap { messages ->
                Single.just(messages)
            }
    }

    private fun prepareCallMessage(message: InputMessage): Single<List<PreparedLocalEvent>> {
        return usersRepository.getMyUserId()
            .map { userId ->
                val messageId = ObjectId.generate()
                // A ttl of -1 becomes null while any other value is kept, so 3600 stays 3600 and
                // null stays null.
                val targetMessage = PreparedLocalEvent(
                    null,
                    messageId,
                    message.roomId,
                    userId,
                    message.receiverId,
                    currentTime(),
                    null,
                    null,
                    "MESSAGE",
                    "CALL_EVENT",
                    "call",
                    "NEW",
                    message.ttl?.takeIf { it != -1L },
                    emptyList(),
                    message.roomCallContent?.toCallContent(),
                    null,
                    "PENDING",
                    "NOT_ENCRYPTED"
                )
                // Wrapped in a one-element list so this branch returns the same type as the text
                // and attachment branches.
                listOf(targetMessage)
            }
    }

    private fun buildAttachment(attachment: LocalFileAttachment): Single<PreparedAttachment> {
        // Only "photo", "video" and "audio" are accepted. Any other type, such as "document",
        // becomes an AttachmentBuildException error, which fails the whole batch in
        // prepareAttachmentMessage.
        return when (attachment.type) {
            "photo" -> attachmentRepository.buildImageAttachment(attachment)
            "video" -> attachmentRepository.buildVideoAttachment(attachment)
            "audio" -> attachmentRepository.buildAudioAttachment(attachment)
            else -> Single.error(AttachmentBuildException("Illegal attachment type of LocalFileAttachment ${attachment.type}"))
        }
    }

    /**
     * Each call generates a fresh ObjectId. The creation time is currentTime() plus
     * timeCorrection, so a correction of 0 gives the plain current time.
     */
    private fun buildChatMessage(text: String, message: InputMessage, myUserId: Int, timeCorrection: Int): PreparedLocalEvent {
        return PreparedLocalEvent(
            text,
            ObjectId.generate(),
            message.roomId,
            myUserId,
            message.receiverId,
            currentTime() + timeCorrection,
            null,
            null,
            "MESSAGE",
            "MESSAGE",
            "text",
            "NEW",
            message.ttl?.takeIf { it != -1L },
            emptyList(),
            null,
            null,
            "PENDING",
            "NOT_ENCRYPTED"
        )
    }

    private fun buildAttachmentMessage(attachment: LocalFileAttachment, message: InputMessage, messageId: String): Single<PreparedLocalEvent> {
        // The attachment is built first, and the user id is fetched only after that succeeds. A
        // failed build therefore skips the lookup, and each attachment makes its own getMyUserId
        // call.
        return buildAttachment(attachment).flatMap { preparedAttachment ->
            usersRepository.getMyUserId().map { userId ->
                PreparedLocalEvent(
                    null,
                    messageId,
                    message.roomId,
                    userId,
                    message.receiverId,
                    currentTime(),
                    null,
                    null,
                    "MESSAGE",
                    "ATTACHMENT",
                    "media",
                    "NEW",
                    message.ttl?.takeIf { it != -1L },
                    listOf(preparedAttachment),
                    null,
                    null,
                    "PENDING",
                    "NOT_ENCRYPTED"
                )
            }
        }
    }

    private fun preparePreKeyMessage(
        message: InputMessage,
        encrypted: Boolean,
        myUserId: Int
    ): PreparedLocalEvent {
        val messageId = ObjectId.generate()
        // Captured once so that, for unencrypted pre-key events, both time fields hold exactly the
        // same value.
        val currentTime = currentTime()
        // The eighth field is set to the creation time when encrypted is false and left null when
        // it is true.
        return PreparedLocalEvent(
            null,
            messageId,
            message.roomId,
            myUserId,
            message.receiverId,
            currentTime,
            null,
            if (encrypted) null else currentTime,
            "PKEY",
            "MESSAGE",
            "text",
            "NEW",
            message.ttl?.takeIf { it != -1L },
            emptyList(),
            null,
            null,
            "PENDING",
            "NOT_ENCRYPTED"
        )
    }
}
