/*
 * Downloads and uploads chat attachments through AttachmentRepository and keeps a database record
 * of each attachment's load status. A download first writes a "loading" record. It then fetches
 * the preview into the PREVIEW cache, if there is one, and then the main file. A failure at either
 * step rewrites the record as "load_failed" and re-emits the error. Success rewrites it as
 * "loaded" together with the preview metadata. An upload sends the preview first, then the main
 * file carrying the preview's server descriptor. The encrypted cache records are deleted whether
 * an upload succeeds or fails.
 */
package com.dorlaren.satisfyer.domain.usecase.chats

import com.dorlaren.satisfyer.crypto.file.EncryptedFileInfo
import com.dorlaren.satisfyer.domain.cache.CacheType
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBAttachmentPreview
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBEventAttachment
import com.dorlaren.satisfyer.domain.pojo.chats.getCacheType
import com.dorlaren.satisfyer.domain.pojo.chats.internal.AttachmentPreview
import com.dorlaren.satisfyer.domain.pojo.chats.internal.EncryptedAttachment
import com.dorlaren.satisfyer.domain.pojo.chats.internal.EncryptedAttachmentPreview
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedAttachment
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFAttachmentContent
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFAttachmentPreview
import com.dorlaren.satisfyer.domain.repo.chats.contract.AttachmentRepository
import com.dorlaren.satisfyer.domain.usecase.chats.contract.AttachmentInteractor
import com.dorlaren.satisfyer.util.rx.IO
import io.reactivex.Completable
import io.reactivex.Single

class AttachmentInteractorImpl(
    private val attachmentRepository: AttachmentRepository
) : AttachmentInteractor {

    /**
     * If the preview fails, the record is rewritten as "load_failed" with no preview, and the main
     * file is never requested. If the preview succeeds, the AttachmentPreview it emits is handed
     * to downloadAttachment, so the final record carries the preview metadata.
     */
    private fun downloadAttachmentInternal(
        eventId: String,
        roomId: String,
        attachment: SFAttachmentContent
    ): Completable {
        // Download the preview first when there is one, then the attachment itself
        return attachment.preview
            ?.let { preview ->
                downloadAttachmentPreview(eventId, roomId, preview)
                    .onErrorResumeNext {
                        // Mark the attachment as failed, then re-emit the original error
                        updateAttachment(attachment.toPreparedAttachment(null, "load_failed"), eventId)
                            .andThen(Single.error<AttachmentPreview>(it))
                    }
                    .flatMapCompletable { downloadAttachment(eventId, roomId, attachment, it) }
            }
            ?: downloadAttachment(eventId, roomId, attachment, null)
    }

    /**
     * Writes the "loading" record without preview metadata before any download. Because andThen
     * subscribes to the download chain only after this write completes, the record always exists
     * before it can be overwritten as "loaded" or "load_failed".
     */
    override fun downloadAttachment(
        eventId: String,
        roomId: String,
        attachment: SFAttachmentContent
    ): Completable {
        return attachmentRepository
            .updateAttachment(attachment.run {
                DBEventAttachment(
                    url,
                    eventId,
                    w,
                    h,
                    fileSize,
                    mimeType,
                    duration,
                    type,
                    title,
                    "loading",
                    description,
                    null
                )
            })
            .andThen(downloadAttachmentInternal(eventId, roomId, attachment))
    }

    /**
     * Maps a PreparedAttachment onto the database row for eventId. The status and preview both
     * come from the argument, so callers pick the status through toPreparedAttachment or copy. A
     * null preview stores a null DBAttachmentPreview.
     */
    private fun updateAttachment(attachment: PreparedAttachment, eventId: String): Completable {
        return attachmentRepository.updateAttachment(
            DBEventAttachment(
                attachment.url,
                eventId,
                attachment.width,
                attachment.height,
                attachment.fileSize,
                attachment.mimeType,
                attachment.duration,
                attachment.type,
                attachment.title,
                attachment.loadingStatus,
                attachment.description,
                attachment.preview?.let {
                    DBAttachmentPreview(
                        it.w,
                        it.h,
                        it.fileSize,
                        it.mimeType,
                        it.type
                    )
                }
            )
        )
    }

    /**
     * Downloads the main file into the cache type derived from the content, using the content's
     * key, iv and sha256. On failure the record becomes "load_failed" and the original error is
     * re-emitted. That error ends the chain, so the "loaded" update below never runs.
     */
    private fun downloadAttachment(
        eventId: String,
        roomId: String,
        content: SFAttachmentContent,
        preview: AttachmentPreview?
    ): Completable {
        return content
            .toPreparedAttachment(preview, "loading")
            .let { attachment ->
                attachmentRepository
                    .downloadAttachment(
                        eventId,
                        roomId,
                        content.url,
                        content.getCacheType(),
                        content.run { EncryptedFileInfo(key, iv, sha256) }
                    )
                    .onErrorResumeNext {
                        // Mark the attachment as failed, then re-emit the original error
                        updateAttachment(
                            attachment.copy(loadingStatus = "load_failed"),
                            eventId
                        ).andThen(Completable.error(it))
                    }
                    .andThen(
                        Single.fromCallable {
                            // fromCallable builds the "loaded" copy only after the download has
                            // completed; the base attachment still holds "loading".
                            attachment.copy(loadingStatus = "loaded")
                        }.flatMapCompletable { updateAttachment(it, eventId) }
                    )
            }
    }

    /**
     * The AttachmentPreview is built from the server metadata before the download and emitted only
     * after the file reaches the PREVIEW cache. A download error therefore propagates without
     * emitting a preview.
     */
    private fun downloadAttachmentPreview(
        eventId: String,
        roomId: String,
        preview: SFAttachmentPreview
    ): Single<AttachmentPreview> {
        return AttachmentPreview(
            preview.fileSize,
            preview.h,
            preview.w,
            preview.mimeType,
            preview.type
        ).let { attachmentPreview ->
            attachmentRepository
                .downloadAttachment(
                    eventId,
                    roomId,
                    preview.url,
                    CacheType.PREVIEW,
                    preview.run { EncryptedFileInfo(key, iv, sha256) }
                )
                .andThen(Single.just(attachmentPreview))
        }
    }

    override fun encryptAttachment(
        cacheKey: String,
        cacheKeyPostfix: String,
        attachment: PreparedAttachment
    ): Single<EncryptedAttachment> {
        return attachmentRepository.encryptAttachment(cacheKey, cacheKeyPostfix, attachment)
    }

    /**
     * Subscribes on IO, so the lookup leaves the caller's thread. isAttachmentCached below sets no
     * scheduler and returns synchronously on the caller's thread.
     */
    override fun getAttachmentRecord(key: String, cacheType: CacheType): Single<String> {
        return attachmentRepository
            .getAttachmentRecord(key, cacheType)
            .subscribeOn(IO)
    }

    override fun isAttachmentCached(key: String, cacheType: CacheType): Boolean {
        return attachmentRepository.isAttachmentCached(key, cacheType)
    }

    /**
     * Builds the server content from the uploaded URL plus the attachment's key, iv, sha256 and
     * metadata. The ENCRYPTED record under cacheKey is deleted on success and on failure. If the
     * delete after a successful upload fails, the onErrorResumeNext below catches that error as
     * well and tries the delete once more before erroring.
     */
    private fun uploadAttachment(
        attachment: EncryptedAttachment,
        preview: SFAttachmentPreview?,
        cacheKey: String
    ): Single<SFAttachmentContent> {
        return attachmentRepository
            .uploadAttachmentFile(attachment.encryptedFilePath, cacheKey)
            .map { url ->
                attachment.run {
                    SFAttachmentContent(
                        key,
                        iv,
                        mimeType,
                        sha256,
                        fileSize,
                        url,
                        h,
                        w,
                        preview,
                        duration,
                        title,
                        description,
                        type
                    )
                }
            }
            .flatMap { content ->
                attachmentRepository
                    .deleteRecord(cacheKey, CacheType.ENCRYPTED)
                    .andThen(Single.just(content))
            }
            .onErrorResumeNext {
                // The original upload error is re-emitted only after the delete completes.
                attachmentRepository
                    .deleteRecord(cacheKey, CacheType.ENCRYPTED)
                    .andThen(Single.error(it))
            }
    }

    /**
     * Works like the main-file upload but against the ENCRYPTED_PREVIEW record.
     */
    private fun uploadAttachmentPreview(
        preview: EncryptedAttachmentPreview,
        cacheKey: String
    ): Single<SFAttachmentPreview> {
        return attachmentRepository
            .uploadAttachmentFile(preview.encryptedFilePath, cacheKey)
            .map { url ->
                preview.run {
                    SFAttachmentPreview(
                        fileSize,
                        width,
                        height,
                        key,
                        iv,
                        sha256,
                        url,
                        mimeType,
                        type
                    )
                }
            }
            .flatMap { uploadedPreview ->
                attachmentRepository
                    .deleteRecord(cacheKey, CacheType.ENCRYPTED_PREVIEW)
                    .andThen(Single.just(uploadedPreview))
            }
            .onErrorResumeNext {
                // Also deletes ENCRYPTED, because the main-file upload, which deletes that record
                // itself, never runs after a failed preview upload.
                attachmentRepository
                    .deleteRecord(cacheKey, CacheType.ENCRYPTED_PREVIEW)
                    .andThen(attachmentRepository.deleteRecord(cacheKey, CacheType.ENCRYPTED))
                    .andThen(Single.error(it))
            }
    }

    /**
     * The preview is uploaded first so that its returned SFAttachmentPreview can be embedded in
     * the main content. Both uploads share cacheKey, and their records are kept apart only by
     * cache type.
     */
    override fun uploadAttachment(
        encryptedAttachment: EncryptedAttachment,
        cacheKey: String
    ): Single<SFAttachmentContent> {
        return encryptedAttachment.preview
            ?.let { preview ->
                uploadAttachmentPreview(preview, cacheKey)
                    .flatMap { uploadAttachment(encryptedAttachment, it, cacheKey) }
            }
            ?: uploadAttachment(encryptedAttachment, null, cacheKey)
    }
}

/**
 * Copies the server content's fields and adds the given preview and status. It is used for the
 * "load_failed" record after a preview failure and as the "loading" base before the main download.
 */
private fun SFAttachmentContent.toPreparedAttachment(preview: AttachmentPreview?, loadingStatus: String) =
    PreparedAttachment(fileSize, mimeType, h, w, duration, preview, type, url, title, loadingStatus, description)

/**
 * Returns a new PreparedAttachment with every field taken from the receiver except loadingStatus.
 * The receiver itself is left unchanged.
 */
private fun PreparedAttachment.copy(loadingStatus: String) =
    PreparedAttachment(fileSize, mimeType, height, width, duration, preview, type, url, title, loadingStatus, description)
