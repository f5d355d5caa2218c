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
import id.b
import id.x_2

class AttachmentInteractorImpl(
    private val attachmentRepository: AttachmentRepository
) : AttachmentInteractor {

    private fun downloadAttachmentInternal(
        eventId: String,
        roomId: String,
        attachment: SFAttachmentContent
    ): b {
        // Download the preview first when there is one, then the attachment itself
        return attachment.preview
            ?.let { preview ->
                downloadAttachmentPreview(eventId, roomId, preview)
                    .v { downloadAttachment(eventId, roomId, attachment, it) }
            }
            ?: downloadAttachment(eventId, roomId, attachment, null)
    }

    override fun downloadAttachment(
        eventId: String,
        roomId: String,
        attachment: SFAttachmentContent
    ): b {
        // Writes a placeholder record with status "loading" and a null preview; the download
        // helpers below overwrite it with "loaded" or "load_failed" and the downloaded preview.
        return attachmentRepository
            .updateAttachment(attachment.run {
                // Positional arguments: w comes before h here, while PreparedAttachment takes h
                // before w. Keep each call matched to its own constructor.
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
            .c(downloadAttachmentInternal(eventId, roomId, attachment))
    }

    /**
     * Persists the attachment with whatever loadingStatus it carries. Of the preview, only w, h,
     * fileSize, mimeType and type are kept.
     */
    private fun updateAttachment(attachment: PreparedAttachment, eventId: String): b {
        return attachmentRepository.updateAttachment(
            DBEventAttachment(
                attachment.url,
                eventId,
                attachment.w,
                attachment.h,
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
     * Builds the record from the server content plus the preview fetched earlier, which is null
     * when the content has none. The same record is saved as "load_failed" or "loaded" depending
     * on the outcome.
     */
    private fun downloadAttachment(
        eventId: String,
        roomId: String,
        content: SFAttachmentContent,
        preview: AttachmentPreview?
    ): b {
        return content
            .run {
                // Positional arguments: h comes before w here, the reverse of DBEventAttachment.
                PreparedAttachment(
                    fileSize,
                    mimeType,
                    h,
                    w,
                    duration,
                    preview,
                    type,
                    url,
                    title,
                    "loading",
                    description
                )
            }
            .let { attachment ->
                attachmentRepository
                    .downloadAttachment(
                        eventId,
                        roomId,
                        content.url,
                        content.getCacheType(),
                        content.run { EncryptedFileInfo(key, iv, sha256) }
                    )
                    .B {
                        // Mark the attachment as failed, then re-emit the original error
                        updateAttachment(
                            attachment.copy(loadingStatus = "load_failed"),
                            eventId
                        ).c(b.r(it))
                    }
                    .c(
                        x_2.z {
                            // A new copy is made for the success record, so the captured
                            // attachment itself keeps "loading".
                            attachment.copy(loadingStatus = "loaded")
                        }.v { updateAttachment(it, eventId) }
                    )
            }
    }

    /**
     * Uses CacheType.PREVIEW and the preview's own key, iv and sha256, not the main file's. The
     * AttachmentPreview passed on holds only size, MIME type, dimensions and type.
     */
    private fun downloadAttachmentPreview(
        eventId: String,
        roomId: String,
        preview: SFAttachmentPreview
    ): x_2<AttachmentPreview> {
        return AttachmentPreview(
            preview.fileSize,
            preview.mimeType,
            preview.h,
            preview.w,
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
                .e(x_2.C(attachmentPreview))
        }
    }

    override fun encryptAttachment(
        cacheKey: String,
        cacheKeyPostfix: String,
        attachment: PreparedAttachment
    ): x_2<EncryptedAttachment> {
        return attachmentRepository.encryptAttachment(cacheKey, cacheKeyPostfix, attachment)
    }

    override fun getAttachmentRecord(key: String, cacheType: CacheType): x_2<String> {
        return attachmentRepository
            .getAttachmentRecord(key, cacheType)
            .R(IO)
    }

    override fun isAttachmentCached(key: String, cacheType: CacheType): Boolean {
        return attachmentRepository.isAttachmentCached(key, cacheType)
    }

    /**
     * Both follow-up branches delete the ENCRYPTED record under cacheKey, so the encrypted copy is
     * removed whichever branch runs.
     */
    private fun uploadAttachment(
        attachment: EncryptedAttachment,
        preview: SFAttachmentPreview?,
        cacheKey: String
    ): x_2<SFAttachmentContent> {
        return attachmentRepository
            .uploadAttachmentFile(attachment.encryptedFilePath, cacheKey)
            .D { url ->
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
            .u { content ->
                attachmentRepository
                    .deleteRecord(cacheKey, CacheType.ENCRYPTED)
                    .e(x_2.C(content))
            }
            .J {
                attachmentRepository
                    .deleteRecord(cacheKey, CacheType.ENCRYPTED)
                    .e(x_2.r(it))
            }
    }

    private fun uploadAttachmentPreview(
        preview: EncryptedAttachmentPreview,
        cacheKey: String
    ): x_2<SFAttachmentPreview> {
        return attachmentRepository
            .uploadAttachmentFile(preview.encryptedFilePath, cacheKey)
            .D { url ->
                preview.run {
                    SFAttachmentPreview(
                        key,
                        iv,
                        sha256,
                        url,
                        w,
                        h,
                        mimeType,
                        fileSize,
                        type
                    )
                }
            }
            .u { uploadedPreview ->
                attachmentRepository
                    .deleteRecord(cacheKey, CacheType.ENCRYPTED_PREVIEW)
                    .e(x_2.C(uploadedPreview))
            }
            .J {
                // This branch also deletes the main file's ENCRYPTED record. The main upload,
                // whose own follow-ups would otherwise clean it up, is chained from the preview
                // result in uploadAttachment below, so it does not get to run here.
                attachmentRepository
                    .deleteRecord(cacheKey, CacheType.ENCRYPTED_PREVIEW)
                    .c(attachmentRepository.deleteRecord(cacheKey, CacheType.ENCRYPTED))
                    .e(x_2.r(it))
            }
    }

    override fun uploadAttachment(
        encryptedAttachment: EncryptedAttachment,
        cacheKey: String
    ): x_2<SFAttachmentContent> {
        // The preview goes first so that its uploaded SFAttachmentPreview can be embedded in the
        // main SFAttachmentContent. Without a preview, null is embedded.
        return encryptedAttachment.preview
            ?.let { preview ->
                uploadAttachmentPreview(preview, cacheKey)
                    .u { uploadAttachment(encryptedAttachment, it, cacheKey) }
            }
            ?: uploadAttachment(encryptedAttachment, null, cacheKey)
    }
}
