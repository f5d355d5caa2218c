package com.dorlaren.satisfyer.domain.repo.chats

import com.dorlaren.satisfyer.api.FileApi
import com.dorlaren.satisfyer.crypto.file.EncryptedFileInfo
import com.dorlaren.satisfyer.crypto.file.FileEncryptDelegate
import com.dorlaren.satisfyer.domain.cache.CacheType
import com.dorlaren.satisfyer.domain.cache.MediaCache
import com.dorlaren.satisfyer.domain.db.dao.EventAttachmentDao
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBEventAttachment
import com.dorlaren.satisfyer.domain.pojo.chats.getCacheType
import com.dorlaren.satisfyer.domain.pojo.chats.internal.AttachmentInfo
import com.dorlaren.satisfyer.domain.pojo.chats.internal.AttachmentPreview
import com.dorlaren.satisfyer.domain.pojo.chats.internal.EncryptedAttachment
import com.dorlaren.satisfyer.domain.pojo.chats.internal.EncryptedAttachmentPreview
import com.dorlaren.satisfyer.domain.pojo.chats.internal.LocalFileAttachment
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedAttachment
import com.dorlaren.satisfyer.domain.repo.chats.contract.AttachmentRepository
import com.dorlaren.satisfyer.media.ImageCompressor
import com.dorlaren.satisfyer.media.MediaDataRetriever
import com.dorlaren.satisfyer.util.ext.int
import com.dorlaren.satisfyer.util.ext.roundToSeconds

import id.b
import id.x_2

import java.io.File

import le.o_2

import ph.c0_2
import ph.y_2

class AttachmentRepositoryImpl(
    private val mediaDataRetriever: MediaDataRetriever,
    private val imageCompressor: ImageCompressor,
    private val mediaCache: MediaCache,
    private val attachmentDao: EventAttachmentDao,
    private val fileApi: FileApi,
) : AttachmentRepository {

    override fun isAttachmentCached(key: String, type: CacheType): Boolean =
        mediaCache.isCached(key, type)

    override fun deleteRecord(key: String, type: CacheType): b =
        b.s { mediaCache.deleteRecord(key, type) }

    override fun saveAttachment(attachment: DBEventAttachment): b =
        b.s { attachmentDao.insert(attachment) }

    override fun getAttachmentRecord(key: String, type: CacheType): x_2<String> =
        getRecord(key, type)

    override fun encryptAttachment(
        cacheKey: String,
        cacheKeyPostfix: String,
        attachment: PreparedAttachment,
    ): x_2<EncryptedAttachment> = if (attachment.type == "video") {
        encryptAttachmentWithPreview(cacheKey, cacheKeyPostfix, attachment)
    } else {
        encryptFile(cacheKey, cacheKeyPostfix, attachment)
    }

    override fun uploadAttachmentFile(filePath: String, cacheKey: String): x_2<String> {
        val originFile = File(filePath)
        // The file is sent as a multipart part named "file" with a wildcard media type. Its own
        // file name is used for the part and is also passed to uploadFile.
        val requestFile = c0_2.a.b(originFile, ph.x_2.e.a("*/*"))
        val body = y_2.c_2.c.b("file", originFile.name, requestFile)
        return fileApi.uploadFile(body, originFile.name).D { it.data }
    }

    /**
     * Legacy files are saved under the given cacheType exactly as downloaded, without any
     * decryption step.
     */
    override fun downloadLegacyFile(
        key: String,
        keyPostfix: String,
        networkKey: String,
        cacheType: CacheType,
    ): x_2<String> = downloadFileInternal(key, keyPostfix, networkKey, cacheType)

    override fun downloadAttachment(
        key: String,
        keyPostfix: String,
        networkKey: String,
        cacheType: CacheType,
        fileInfo: EncryptedFileInfo,
    ): b {
        // download the encrypted file, decrypt it into its own record, then drop the encrypted copy
        return downloadFileInternal(key, keyPostfix, networkKey, CacheType.ENCRYPTED).v {
            createRecord(key, keyPostfix, cacheType).v { decryptedFilePath ->
                decryptFile(it, decryptedFilePath, fileInfo)
            }.m { mediaCache.invalidateSize() }
        }.c(b.s {
            mediaCache.deleteRecord(key, CacheType.ENCRYPTED)
        })
    }

    /**
     * The image is compressed before caching, and the compressed temporary file is deleted once it
     * has been cached. Size, mime type and resolution are read from the cached copy, so they
     * describe the compressed image rather than the original.
     */
    override fun buildImageAttachment(attachment: LocalFileAttachment): x_2<PreparedAttachment> =
        imageCompressor.compressImage(attachment.originFilePath).u { compressed ->
            cacheFile(
                attachment.cacheKey,
                attachment.cacheKeyPostfix,
                CacheType.IMAGE,
                compressed.absolutePath
            ).q { compressed.delete() }
        }
            .D {
                val result = getImageAttachmentInternal(it)
                // Every prepared attachment starts with status "loaded" because its file is
                // already in the local cache.
                PreparedAttachment(
                    fileSize = result.fileSize.int,
                    mimeType = result.mimeType,
                    h = result.h,
                    w = result.w,
                    duration = result.duration, // null for image
                    preview = null,
                    type = attachment.type,
                    fileName = File(it).name,
                    title = attachment.title,
                    status = "loaded",
                    description = attachment.description,
                )
            }

    override fun buildVideoAttachment(attachment: LocalFileAttachment): x_2<PreparedAttachment> =
        cacheFile(
            attachment.cacheKey,
            attachment.cacheKeyPostfix,
            CacheType.VIDEO,
            attachment.originFilePath
        )
            .D { file ->
                val result = getVideoAttachmentInternal(file)
                // If the preview cannot be produced, getVideoPreview throws
                // AttachmentBuildException and the whole video build fails.
                val preview = getVideoPreview(
                    attachment.cacheKey,
                    attachment.cacheKeyPostfix,
                    file
                ).d()
                PreparedAttachment(
                    fileSize = result.fileSize.int,
                    mimeType = result.mimeType,
                    h = result.h,
                    w = result.w,
                    duration = result.duration,
                    preview = preview,
                    type = attachment.type,
                    fileName = File(file).name,
                    title = attachment.title,
                    status = "loaded",
                    description = attachment.description,
                )
            }

    override fun buildAudioAttachment(attachment: LocalFileAttachment): x_2<PreparedAttachment> =
        cacheFile(
            attachment.cacheKey,
            attachment.cacheKeyPostfix,
            CacheType.AUDIO,
            attachment.originFilePath
        ).D { path ->
            val result = getAudioAttachmentInternal(path)
            PreparedAttachment(
                fileSize = result.fileSize.int,
                mimeType = result.mimeType,
                h = null,
                w = null,
                duration = result.duration,
                preview = null,
                type = attachment.type,
                fileName = File(path).name,
                title = attachment.title,
                status = "loaded",
                description = attachment.description,
            )
        }

    override fun updateAttachment(attachment: DBEventAttachment): b =
        b.s { attachmentDao.upsert(attachment) }

    override fun deleteAllAttachments(): b =
        b.s { attachmentDao.deleteAll() }

    override fun deleteAttachmentsByRoomId(roomId: String): b =
        b.s { attachmentDao.deleteAttachmentsByRoomId(roomId) }

    /**
     * Audio has no resolution, so h and w are always null.
     */
    private fun getAudioAttachmentInternal(filePath: String) = AttachmentInfo(
        fileSize = getFileSize(filePath),
        mimeType = getMimeType(filePath),
        h = null,
        w = null,
        duration = getMediaFileDuration(filePath)
    )

    private fun getVideoAttachmentInternal(filePath: String): AttachmentInfo {
        val videoResolution = getVideoResolution(filePath)
        return AttachmentInfo(
            fileSize = getFileSize(filePath),
            mimeType = getMimeType(filePath),
            h = videoResolution.d(),
            w = videoResolution.c(),
            duration = getMediaFileDuration(filePath)
        )
    }

    /**
     * Images have no duration, so duration is always null here.
     */
    private fun getImageAttachmentInternal(filePath: String): AttachmentInfo {
        val imageResolution = getImageResolution(filePath)
        return AttachmentInfo(
            fileSize = getFileSize(filePath),
            mimeType = getMimeType(filePath),
            h = imageResolution.d(),
            w = imageResolution.c(),
            duration = null
        )
    }

    /**
     * Each metadata getter below turns a null from the retriever into AttachmentBuildException. A
     * build therefore fails instead of producing an attachment with missing fields.
     */
    private fun getFileSize(filePath: String): Long = mediaDataRetriever.getFileSize(filePath)
        ?: throw AttachmentBuildException("File size of $filePath is null")

    /**
     * A null duration at any step of the conversion ends in the same exception.
     */
    private fun getMediaFileDuration(filePath: String): Int =
        mediaDataRetriever.getMediaFileDuration(filePath)?.toLong()?.roundToSeconds()?.int
            ?: throw AttachmentBuildException("Duration of $filePath is null")

    private fun getMimeType(filePath: String): String = mediaDataRetriever.getMimeType(filePath)
        ?: throw AttachmentBuildException("File mimeType of $filePath is null")

    private fun getVideoResolution(filePath: String): o_2<Int, Int> =
        mediaDataRetriever.getVideoResolution(filePath)
            ?: throw AttachmentBuildException("Resolution of $filePath is null")

    private fun getImageResolution(filePath: String): o_2<Int, Int> =
        mediaDataRetriever.getImageResolution(filePath)
            ?: throw AttachmentBuildException("Resolution of $filePath is null")

    /**
     * The retriever writes a frame of the video into a new PREVIEW record. That frame's metadata
     * is then read as an image and typed "photo".
     */
    private fun getVideoPreview(
        cacheKey: String,
        cacheKeyPostfix: String,
        videoFilePath: String,
    ): x_2<AttachmentPreview> =
        createRecord(cacheKey, cacheKeyPostfix, CacheType.PREVIEW).D { file ->
            if (mediaDataRetriever.getVideoPreview(videoFilePath, file)) {
                with(getImageAttachmentInternal(file)) {
                    AttachmentPreview(fileSize.int, mimeType, h, w, "photo")
                }
            } else {
                // A false result from the retriever means no usable frame was written, so no
                // preview metadata is returned.
                throw AttachmentBuildException("Unable to prepare video preview for $videoFilePath")
            }
        }

    private fun cacheFile(
        cacheKey: String,
        cacheKeyPostfix: String,
        cacheCacheType: CacheType,
        originFilePath: String,
    ): x_2<String> =
        x_2.z {
            mediaCache.saveRecord(
                cacheKey, cacheKeyPostfix, cacheCacheType, originFilePath,
            )
        }

    private fun encryptAttachmentWithPreview(
        cacheKey: String,
        cacheKeyPostfix: String,
        attachment: PreparedAttachment,
    ): x_2<EncryptedAttachment> = if (attachment.preview == null) {
        // buildVideoAttachment always fills preview. This error is reached only for a video
        // PreparedAttachment that was built some other way.
        x_2.r(IllegalStateException("Video attachment without preview"))
    } else {
        // encrypt preview
        encryptVideoPreview(cacheKey, cacheKeyPostfix, attachment.preview)
            .u { encryptedPreview ->
                // encrypt file
                encryptFile(cacheKey, cacheKeyPostfix, attachment)
                    .D {
                        // attach the encrypted preview to the encrypted file
                        it.apply { preview = encryptedPreview }
                    }
            }
    }

    /**
     * The plain preview is looked up by cacheKey under CacheType.PREVIEW, where getVideoPreview
     * created it. Its encrypted copy uses ENCRYPTED_PREVIEW so it gets a different record from the
     * one encryptFile creates for the video with the same key and postfix.
     */
    private fun encryptVideoPreview(
        cacheKey: String,
        cacheKeyPostfix: String,
        attachment: AttachmentPreview,
    ): x_2<EncryptedAttachmentPreview> =
        getRecord(cacheKey, CacheType.PREVIEW).u { file ->
            createRecord(cacheKey, cacheKeyPostfix, CacheType.ENCRYPTED_PREVIEW)
                .u { encryptedFile ->
                    encryptFile(file, encryptedFile)
                        .D { encryptInfo ->
                            EncryptedAttachmentPreview(
                                key = encryptInfo.key,
                                iv = encryptInfo.iv,
                                fileSize = attachment.fileSize,
                                mimeType = attachment.mimeType,
                                sha256 = encryptInfo.sha256,
                                h = attachment.h,
                                w = attachment.w,
                                file = encryptedFile,
                                type = attachment.type
                            )
                        }
                        .q { mediaCache.invalidateSize() }
                }
        }

    /**
     * The plain file is looked up by cacheKey under attachment.getCacheType(). The attachment must
     * therefore already have been cached by the matching build method under the same key.
     */
    private fun encryptFile(
        cacheKey: String,
        cacheKeyPostfix: String,
        attachment: PreparedAttachment,
    ): x_2<EncryptedAttachment> =
        getRecord(cacheKey, attachment.getCacheType())
            .u { file ->
                createRecord(cacheKey, cacheKeyPostfix, CacheType.ENCRYPTED)
                    .u { encryptedFile ->
                        encryptFile(file, encryptedFile)
                            .D { encryptInfo ->
                                EncryptedAttachment(
                                    key = encryptInfo.key,
                                    iv = encryptInfo.iv,
                                    sha256 = encryptInfo.sha256,
                                    fileSize = attachment.fileSize,
                                    mimeType = attachment.mimeType,
                                    h = attachment.h,
                                    w = attachment.w,
                                    duration = attachment.duration,
                                    preview = null,
                                    file = encryptedFile,
                                    type = attachment.type,
                                    title = attachment.title,
                                    description = attachment.description,
                                )
                            }
                    }.q { mediaCache.invalidateSize() }
            }

    private fun encryptFile(
        originFilePath: String,
        encryptedFilePath: String,
    ): x_2<EncryptedFileInfo> = x_2.z {
        // The returned key, iv and sha256 are copied into the encrypted attachment or preview,
        // since decryptFile needs them later.
        FileEncryptDelegate.encryptAttachment(
            File(originFilePath),
            File(encryptedFilePath),
        )
    }

    /**
     * Decryption needs the EncryptedFileInfo (key, iv, sha256) that came from encrypting this same
     * file.
     */
    private fun decryptFile(
        encryptedFilePath: String,
        decryptedFilePath: String,
        encryptedFileInfo: EncryptedFileInfo,
    ): b = b.s {
        val encryptedFile = File(encryptedFilePath)
        val decryptedFile = File(decryptedFilePath)
        FileEncryptDelegate.decryptAttachment(encryptedFile, decryptedFile, encryptedFileInfo)
    }

    private fun getRecord(cacheKey: String, cacheType: CacheType): x_2<String> =
        x_2.z { mediaCache.getRecord(cacheKey, cacheType) }

    private fun createRecord(
        cacheKey: String,
        cacheKeyPostfix: String,
        cacheType: CacheType,
    ): x_2<String> =
        x_2.z { mediaCache.createRecord(cacheKey, cacheKeyPostfix, cacheType) }

    /**
     * The response body stream is written straight into a cache record of the given type, and the
     * result of saveRecord is what this returns.
     */
    private fun downloadFileInternal(
        key: String,
        keyPostfix: String,
        networkKey: String,
        cacheType: CacheType,
    ): x_2<String> = fileApi.downloadFile(networkKey)
        .D { response ->
            val stream = response.a()
            mediaCache.saveRecord(key, keyPostfix, cacheType, stream)
        }
}
