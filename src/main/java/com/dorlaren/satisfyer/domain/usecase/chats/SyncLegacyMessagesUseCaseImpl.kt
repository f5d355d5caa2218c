/*
 * Copies legacy chat messages into local storage and marks each room as synced once done. For each
 * requested room id it loads the stored room, skips rooms already synced, requests legacy message
 * pages one by one, saves each page as room events, and then records and downloads any
 * attachments. Analytics events mark the run's start, error, pause on dispose and completion. The
 * syncStartLogged flag is never reset, so SYNC_STARTED is sent at most once per instance, across
 * all calls. Each attachment is first marked as loading, then its optional preview and main file
 * are fetched, and the final loaded or failed status is written.
 */
package com.dorlaren.satisfyer.domain.usecase.chats

import com.dorlaren.satisfyer.domain.cache.CacheType
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBAttachmentPreview
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBChatRoom
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBEventAttachment
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBRoomEvent
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent
import com.dorlaren.satisfyer.domain.pojo.analytics.LegacyMessagesStatus
import com.dorlaren.satisfyer.domain.pojo.chats.annotation.AttachmentLoadingStatus
import com.dorlaren.satisfyer.domain.pojo.chats.annotation.AttachmentType
import com.dorlaren.satisfyer.domain.pojo.chats.annotation.MessageContentType
import com.dorlaren.satisfyer.domain.pojo.chats.legacy.SFLegacyAttachment
import com.dorlaren.satisfyer.domain.pojo.chats.legacy.SFLegacyMessage
import com.dorlaren.satisfyer.domain.repo.chats.contract.AttachmentRepository
import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatRepository
import com.dorlaren.satisfyer.domain.usecase.chats.contract.SyncLegacyMessagesUseCase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Has no mutable state except syncStartLogged, so the one instance can serve repeated syncMessages
 * calls.
 */
class SyncLegacyMessagesUseCaseImpl(
    private val chatRepository: ChatRepository,
    private val attachmentRepository: AttachmentRepository,
    private val analyticsManager: AnalyticsManager,
) : SyncLegacyMessagesUseCase {

    /**
     * Set to true when SYNC_STARTED is first logged; SYNC_COMPLETED later checks it.
     */
    private val syncStartLogged = AtomicBoolean(false)

    /**
     * Rooms go through flatMapCompletable without a concurrency limit, so their page loads may
     * interleave rather than run strictly one room after another. A room whose oldMessageSynced is
     * already true is dropped by the filter and produces no work.
     */
    override fun syncMessages(roomIds: Set<String>): Completable =
        Observable.fromIterable(roomIds)
            .flatMapMaybe { chatRoomId ->
                chatRepository.getChatRoomByRoomId(chatRoomId)
                    .filter { isSyncRequired(it) }
            }
            .doOnNext { chatRoom ->
                if (isOldVersion(chatRoom) && !syncStartLogged.getAndSet(true)) {
                    // Only rooms with version 1 trigger this. getAndSet makes the check-and-set
                    // atomic, so two rooms reaching here together still log SYNC_STARTED once.
                    logSyncMessagesStatus(LegacyMessagesStatus.SYNC_STARTED)
                }
            }
            .flatMapCompletable { chatRoom ->
                // once all pages are stored, the room is marked as synced
                loadMessagesInRoom(chatRoom.roomId)
                    .andThen(
                        chatRepository.saveRoom(
                            chatRoom.copy(oldMessageSynced = true)
                        )
                    )
            }
            .doOnError {
                // An error from any room ends the whole Completable and cancels the other rooms.
                // Rooms already saved with oldMessageSynced = true keep that flag, so a later call
                // skips them.
                logSyncMessagesStatus(status = LegacyMessagesStatus.SYNC_ERROR)
                FirebaseCrashlytics.getInstance().recordException(it)
            }
            .doOnDispose { logSyncMessagesStatus(status = LegacyMessagesStatus.SYNC_PAUSED) }
            .doOnComplete { if (syncStartLogged.get()) {
                // Completion is logged only if a start was logged at some point by this instance,
                // possibly in an earlier call. A run that touched only rooms whose version is not
                // 1 stays silent.
                logSyncMessagesStatus(status = LegacyMessagesStatus.SYNC_COMPLETED)
            }
            }

    // pages are requested one after another; each page reports its "last" flag
    private fun loadMessagesInRoom(roomId: String): Completable =
        Observable.range(0, Int.MAX_VALUE)
            .concatMapSingle { loadPage(roomId, it) }
            .takeUntil { isLastPage -> isLastPage }
            .ignoreElements()

    /**
     * The page is stored before its last flag is emitted, so takeUntil stops only after the final
     * page is saved. For example, if pages 0, 1 and 2 report last as false, false, true, then
     * three requests are made and page 3 is never requested.
     */
    private fun loadPage(roomId: String, pageNumber: Int): Single<Boolean> =
        chatRepository.loadLegacyMessages(roomId, pageNumber)
            .flatMap { pageResponse ->
                handlePageContent(pageResponse.content)
                    .andThen(Single.just(pageResponse.last))
            }

    private fun handlePageContent(content: List<SFLegacyMessage>): Completable =
        Single.fromCallable {
                // Each legacy message becomes a MESSAGE event with fixed READ, DELIVERED and
                // ENCRYPTED values and the constant 1. A message type other than TEXT, CALL or
                // ATTACHMENT throws inside fromCallable, which fails this page and therefore the
                // whole sync.
                content.map { message ->
                    DBRoomEvent(
                        message.id,
                        message.roomId,
                        message.authorId,
                        "MESSAGE",
                        message.createdDate,
                        null,
                        message.ttl,
                        message.deleteDate,
                        "READ",
                        message.text,
                        getMessageContentType(message),
                        getEventContentType(message),
                        1,
                        "DELIVERED",
                        "ENCRYPTED",
                    )
                }
            }
            .flatMapCompletable { messages ->
                chatRepository.saveEvents(messages)
                    .andThen(
                        Observable.fromIterable(content)
                            .filter { it.attachment != null }
                            .flatMapCompletable { message ->
                                handleMessageAttachment(message)
                            }
                    )
            }

    /**
     * Attachments are handled only after the page's events have been saved.
     */
    private fun handleMessageAttachment(message: SFLegacyMessage): Completable {
        val legacyAttachment = message.attachment ?: return Completable.complete()
        val cacheType = getCacheType(legacyAttachment)
        // The cache check runs at assembly time, not on subscription. If the file is already
        // cached, only the LOADED status is written and nothing is downloaded.
        return if (attachmentRepository.isAttachmentCached(message.id, cacheType)) {
            updateAttachment(message, false, AttachmentLoadingStatus.LOADED)
        } else {
            // onErrorComplete keeps a failed download from failing the sync. The failure is still
            // recorded by downloadLegacyFile as load_failed.
            updateAttachment(message, false, "loading")
                .andThen(downloadAttachment(message).onErrorComplete())
        }
    }

    private fun downloadAttachment(message: SFLegacyMessage): Completable {
        val legacyAttachment = message.attachment ?: return Completable.complete()
        // With a preview, the preview is fetched into CacheType.PREVIEW before the main file, and
        // if it loads, isPreview is true so the stored attachment gets a preview record. Without
        // one, only the main file is fetched.
        return legacyAttachment.preview?.let { preview ->
            attachmentRepository.downloadLegacyFile(
                message.id, message.roomId, preview, CacheType.PREVIEW
            ).map { true }
                .onErrorReturnItem(false)
                .flatMapCompletable { previewLoaded -> downloadLegacyFile(message, previewLoaded) }
        } ?: downloadLegacyFile(message, false)
    }

    /**
     * isPreview only controls whether updateAttachment attaches a preview record. The main file is
     * fetched either way.
     */
    private fun downloadLegacyFile(message: SFLegacyMessage, isPreview: Boolean): Completable {
        val legacyAttachment = message.attachment ?: return Completable.complete()
        // On failure, load_failed is written and then the original error is re-raised to the
        // caller. On success, LOADED is written after the download completes.
        return attachmentRepository.downloadLegacyFile(
            message.id,
            message.roomId,
            legacyAttachment.content,
            getCacheType(legacyAttachment),
        )
            .ignoreElement()
            .onErrorResumeNext { error ->
                updateAttachment(message, isPreview, "load_failed")
                    .andThen(Completable.error(error))
            }
            .andThen(updateAttachment(message, isPreview, AttachmentLoadingStatus.LOADED))
    }

    private fun isSyncRequired(chatRoom: DBChatRoom): Boolean = !chatRoom.oldMessageSynced

    /**
     * Used only to decide whether SYNC_STARTED is logged, not whether a room is synced.
     */
    private fun isOldVersion(chatRoom: DBChatRoom): Boolean = chatRoom.version == 1

    private fun updateAttachment(
        message: SFLegacyMessage,
        isPreview: Boolean,
        @AttachmentLoadingStatus status: String,
    ): Completable {
        val legacyAttachment = message.attachment ?: return Completable.complete()
        // The preview record reuses the main attachment's width, height and size. It is built only
        // when the preview both exists and loaded.
        val dbAttachmentPreview =
            if (isPreview && legacyAttachment.preview != null) DBAttachmentPreview(
                legacyAttachment.resolution?.width,
                legacyAttachment.resolution?.height,
                legacyAttachment.size,
                "",
                "photo",
            ) else null

        val dbAttachment = DBEventAttachment(
            legacyAttachment.content,
            message.id,
            legacyAttachment.resolution?.width,
            legacyAttachment.resolution?.height,
            legacyAttachment.size,
            "",
            legacyAttachment.duration,
            getAttachmentType(legacyAttachment),
            null,
            status,
            null,
            dbAttachmentPreview,
        )
        return attachmentRepository.updateAttachment(dbAttachment)
    }

    /**
     * An unknown type throws IllegalStateException. Because this runs inside the Rx lambdas, the
     * exception becomes an error signal for the sync.
     */
    @AttachmentType
    private fun getAttachmentType(legacyAttachment: SFLegacyAttachment) =
        when (legacyAttachment.type) {
            "IMAGE" -> "photo"
            "VIDEO" -> "video"
            "AUDIO" -> "audio"
            else -> error("Unknown attachment type")
        }


    @MessageContentType
    private fun getMessageContentType(message: SFLegacyMessage) = when (message.type) {
        "TEXT" -> "text"
        "CALL" -> "call"
        "ATTACHMENT" -> "media"
        else -> error("Unknown message type")
    }

    @MessageContentType
    private fun getEventContentType(message: SFLegacyMessage) = when (message.type) {
        "TEXT" -> "MESSAGE"
        "CALL" -> "CALL_EVENT"
        "ATTACHMENT" -> "ATTACHMENT"
        else -> error("Unknown message type")
    }

    /**
     * The cache type picks the storage bucket used both by the cache check and by the main-file
     * download.
     */
    private fun getCacheType(attachment: SFLegacyAttachment) =
        when (attachment.type) {
            "IMAGE" -> CacheType.IMAGE
            "VIDEO" -> CacheType.VIDEO
            "AUDIO" -> CacheType.AUDIO
            else -> error("Wrong attachment type for LegacyAttachment - ${attachment.type}")
        }

    /**
     * Every status goes out as the same SyncLegacyMessagesEvent, and only its legacyMessagesStatus
     * field differs.
     */
    private fun logSyncMessagesStatus(status: LegacyMessagesStatus) {
        analyticsManager.logEvent(
            FirebaseAnalyticsEvent.SyncLegacyMessagesEvent(
                legacyMessagesStatus = status
            )
        )
    }
}
