/*
 * Turns local media files into chat attachments, encrypts and decrypts them, moves them to and
 * from the file server, and stores attachment rows in the database. Building an attachment copies
 * the source into the media cache as a record of its type. It then reads size, MIME type,
 * resolution and duration from that cached copy, and for video also writes and measures a preview
 * frame. Encryption reads those cached records back by key and writes ciphertext into separate
 * ENCRYPTED or ENCRYPTED_PREVIEW records, so a build must run before encryptAttachment for the
 * same key. Most work is deferred inside Completable or Single and runs only on subscription.
 */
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

import io.reactivex.Completable
import io.reactivex.Single

import java.io.File

import kotlin.Pair

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MultipartBody

/**
 * Holds no mutable state of its own. Every file path it hands out comes from mediaCache, looked up
 * by a cache key plus a CacheType.
 */
class AttachmentRepositoryImpl(
    private val mediaDataRetriever: MediaDataRetriever,
    private val imageCompressor: ImageCompressor,
    private val mediaCache: MediaCache,
    private val attachmentDao: EventAttachmentDao,
    private val fileApi: FileApi,
) : AttachmentRepository {

    /**
     * Unlike the other members, this check runs at once on the calling thread rather than on
     * subscription.
     */
    override fun isAttachmentCached(key: String, type: CacheType): Boolean =
        mediaCache.isCached(key, type)

    /**
     * The cache record is removed only when the returned Completable is subscribed, not when this
     * method is called.
     */
    override fun deleteRecord(key: String, type: CacheType): Completable =
        Completable.fromAction { mediaCache.deleteRecord(key, type) }

    /**
     * Uses insert, while updateAttachment uses upsert, so the DAO decides what happens when the
     * row already exists.
     */
    override fun saveAttachment(attachment: DBEventAttachment): Completable =
        Completable.fromAction { attachmentDao.insert(attachment) }

    override fun getAttachmentRecord(key: String, type: CacheType): Single<String> =
        getRecord(key, type)

    /**
     * The match is exact and case-sensitive: only a type of "video" goes down the preview path,
     * and every other type, including "Video", encrypts the file alone.
     */
    override fun encryptAttachment(
        cacheKey: String,
        cacheKeyPostfix: String,
        attachment: PreparedAttachment,
    ): Single<EncryptedAttachment> = if (attachment.type == "video") {
        encryptAttachmentWithPreview(cacheKey, cacheKeyPostfix, attachment)
    } else {
        encryptFile(cacheKey, cacheKeyPostfix, attachment)
    }

    /**
     * The file is sent as a form part named "file" with a wildcard media type. The server's data
     * field becomes the result. The path is not checked here, so a missing file surfaces only when
     * the request body is written.
     */
    override fun uploadAttachmentFile(filePath: String, cacheKey: String): Single<String> {
        val originFile = File(filePath)
        val requestFile = originFile.asRequestBody("*/*".toMediaType())
        val body = MultipartBody.Part.createFormData("file", originFile.name, requestFile)
        return fileApi.uploadFile(body, originFile.name).map { it.data }
    }

    /**
     * Nothing is decrypted: the response is saved directly under the given cacheType, and the
     * resulting cache path is emitted.
     */
    override fun downloadLegacyFile(
        key: String,
        keyPostfix: String,
        networkKey: String,
        cacheType: CacheType,
    ): Single<String> = downloadFileInternal(key, keyPostfix, networkKey, cacheType)

    override fun downloadAttachment(
        key: String,
        keyPostfix: String,
        networkKey: String,
        cacheType: CacheType,
        fileInfo: EncryptedFileInfo,
    ): Completable {
        // download the encrypted file, decrypt it into its own record, then drop the encrypted copy
        return downloadFileInternal(key, keyPostfix, networkKey, CacheType.ENCRYPTED).flatMapCompletable {
            // Here it is the path of the downloaded ciphertext. A fresh record of the requested
            // type is reserved as the decryption target, and the cache size is invalidated once
            // the decrypted file exists.
            createRecord(key, keyPostfix, cacheType).flatMapCompletable { decryptedFilePath ->
                decryptFile(it, decryptedFilePath, fileInfo)
            }.doOnComplete { mediaCache.invalidateSize() }
        }.andThen(Completable.fromAction {
            // Runs only after download and decryption both succeed, so on any earlier error the
            // encrypted copy stays in the cache.
            mediaCache.deleteRecord(key, CacheType.ENCRYPTED)
        })
    }

    /**
     * The compressed temporary file is deleted only after cacheFile has copied it into the cache.
     * The metadata below is therefore read from the compressed copy, not from the original.
     */
    override fun buildImageAttachment(attachment: LocalFileAttachment): Single<PreparedAttachment> =
        imageCompressor.compressImage(attachment.originFilePath).flatMap { compressed ->
            cacheFile(
                attachment.cacheKey,
                attachment.cacheKeyPostfix,
                CacheType.IMAGE,
                compressed.absolutePath
            ).doOnSuccess { compressed.delete() }
        }
            .map {
                // Metadata comes from the cached path, and any missing value throws
                // AttachmentBuildException inside map, which fails the Single.
                val result = getImageAttachmentInternal(it)
                // File size is narrowed to Int, duration is null for images, and the name is taken
                // from the cached file rather than from originFilePath.
                PreparedAttachment(
                    result.fileSize.int,
                    result.mimeType,
                    result.h,
                    result.w,
                    result.duration, // null for image
                    null,
                    attachment.type,
                    File(it).name,
                    attachment.title,
                    "loaded",
                    attachment.description
                )
            }

    /**
     * Videos are cached uncompressed, and their dimensions and duration are read from the cached
     * copy.
     */
    override fun buildVideoAttachment(attachment: LocalFileAttachment): Single<PreparedAttachment> =
        cacheFile(
            attachment.cacheKey,
            attachment.cacheKeyPostfix,
            CacheType.VIDEO,
            attachment.originFilePath
        )
            .map { file ->
                val result = getVideoAttachmentInternal(file)
                // blockingGet makes the preview record and frame extraction run on the same thread
                // as this map. A preview failure rethrows here and fails the whole build.
                val preview = getVideoPreview(
                    attachment.cacheKey,
                    attachment.cacheKeyPostfix,
                    file
                ).blockingGet()
                // Unlike image and audio, this carries the preview, which encryptAttachment later
                // requires for the "video" type.
                PreparedAttachment(
                    result.fileSize.int,
                    result.mimeType,
                    result.h,
                    result.w,
                    result.duration,
                    preview,
                    attachment.type,
                    File(file).name,
                    attachment.title,
                    "loaded",
                    attachment.description
                )
            }

    /**
     * Audio has no dimensions or preview, but a duration is mandatory: getMediaFileDuration throws
     * if the retriever returns none.
     */
    override fun buildAudioAttachment(attachment: LocalFileAttachment): Single<PreparedAttachment> =
        cacheFile(
            attachment.cacheKey,
            attachment.cacheKeyPostfix,
            CacheType.AUDIO,
            attachment.originFilePath
        ).map { path ->
            val result = getAudioAttachmentInternal(path)
            // Height, width and preview are passed as null.
            PreparedAttachment(
                result.fileSize.int,
                result.mimeType,
                null,
                null,
                result.duration,
                null,
                attachment.type,
                File(path).name,
                attachment.title,
                "loaded",
                attachment.description
            )
        }

    /**
     * Upsert, so the same call both creates and replaces a row.
     */
    override fun updateAttachment(attachment: DBEventAttachment): Completable =
        Completable.fromAction { attachmentDao.upsert(attachment) }

    override fun deleteAllAttachments(): Completable =
        Completable.fromAction { attachmentDao.deleteAll() }

    override fun deleteAttachmentsByRoomId(roomId: String): Completable =
        Completable.fromAction { attachmentDao.deleteAttachmentsByRoomId(roomId) }

    /**
     * Every value is required except the two dimensions, so a null from the retriever aborts the
     * build.
     */
    private fun getAudioAttachmentInternal(filePath: String) = AttachmentInfo(
        getFileSize(filePath),
        getMimeType(filePath),
        null,
        null,
        getMediaFileDuration(filePath)
    )

    /**
     * The pair is mapped as first is width and second is height. For example, Pair(1920, 1080)
     * gives h = 1080 and w = 1920.
     */
    private fun getVideoAttachmentInternal(filePath: String): AttachmentInfo {
        val videoResolution = getVideoResolution(filePath)
        return AttachmentInfo(
            getFileSize(filePath),
            getMimeType(filePath),
            videoResolution.second,
            videoResolution.first,
            getMediaFileDuration(filePath)
        )
    }

    /**
     * Uses the same width-first ordering as video, with duration always null.
     */
    private fun getImageAttachmentInternal(filePath: String): AttachmentInfo {
        val imageResolution = getImageResolution(filePath)
        return AttachmentInfo(
            getFileSize(filePath),
            getMimeType(filePath),
            imageResolution.second,
            imageResolution.first,
            null
        )
    }

    /**
     * Each getter below turns a null from mediaDataRetriever into AttachmentBuildException, which
     * becomes an error signal because the getters are called inside map or fromCallable.
     */
    private fun getFileSize(filePath: String): Long = mediaDataRetriever.getFileSize(filePath)
        ?: throw AttachmentBuildException("File size of $filePath is null")

    /**
     * The raw duration is widened to Long, passed through roundToSeconds, then narrowed with the
     * int extension. A null at the first step throws.
     */
    private fun getMediaFileDuration(filePath: String): Int =
        mediaDataRetriever.getMediaFileDuration(filePath)?.toLong()?.let { roundToSeconds(it) }?.int
            ?: throw AttachmentBuildException("Duration of $filePath is null")

    private fun getMimeType(filePath: String): String = mediaDataRetriever.getMimeType(filePath)
        ?: throw AttachmentBuildException("File mimeType of $filePath is null")

    private fun getVideoResolution(filePath: String): Pair<Int, Int> =
        mediaDataRetriever.getVideoResolution(filePath)
            ?: throw AttachmentBuildException("Resolution of $filePath is null")

    private fun getImageResolution(filePath: String): Pair<Int, Int> =
        mediaDataRetriever.getImageResolution(filePath)
            ?: throw AttachmentBuildException("Resolution of $filePath is null")

    /**
     * A PREVIEW record is reserved first, and the retriever writes the frame into it, reporting
     * success as a boolean. The written frame is then measured like an image and tagged "photo".
     */
    private fun getVideoPreview(
        cacheKey: String,
        cacheKeyPostfix: String,
        videoFilePath: String,
    ): Single<AttachmentPreview> =
        createRecord(cacheKey, cacheKeyPostfix, CacheType.PREVIEW).map { file ->
            if (mediaDataRetriever.getVideoPreview(videoFilePath, file)) {
                with(getImageAttachmentInternal(file)) {
                    AttachmentPreview(fileSize.int, h, w, mimeType, "photo")
                }
            } else {
                throw AttachmentBuildException("Unable to prepare video preview for $videoFilePath")
            }
        }

    /**
     * Emits the path returned by saveRecord, which is the cached copy that later metadata reads
     * and encryption use.
     */
    private fun cacheFile(
        cacheKey: String,
        cacheKeyPostfix: String,
        cacheCacheType: CacheType,
        originFilePath: String,
    ): Single<String> =
        Single.fromCallable {
            mediaCache.saveRecord(
                cacheKey, cacheKeyPostfix, cacheCacheType, originFilePath,
            )
        }

    /**
     * A video without a preview fails immediately. Otherwise the preview is encrypted first, then
     * the main file, and the encrypted preview is set on the result object through apply.
     */
    private fun encryptAttachmentWithPreview(
        cacheKey: String,
        cacheKeyPostfix: String,
        attachment: PreparedAttachment,
    ): Single<EncryptedAttachment> = if (attachment.preview == null) {
        Single.error(IllegalStateException("Video attachment without preview"))
    } else {
        // encrypt preview
        encryptVideoPreview(cacheKey, cacheKeyPostfix, attachment.preview)
            .flatMap { encryptedPreview ->
                // encrypt file
                encryptFile(cacheKey, cacheKeyPostfix, attachment)
                    .map {
                        // attach the encrypted preview to the encrypted file
                        it.apply { preview = encryptedPreview }
                    }
            }
    }

    /**
     * The plaintext preview is looked up by cacheKey alone. Size, dimensions, MIME type and type
     * are copied from the preview, while key, iv and sha256 come from encrypting it.
     */
    private fun encryptVideoPreview(
        cacheKey: String,
        cacheKeyPostfix: String,
        attachment: AttachmentPreview,
    ): Single<EncryptedAttachmentPreview> =
        getRecord(cacheKey, CacheType.PREVIEW).flatMap { file ->
            createRecord(cacheKey, cacheKeyPostfix, CacheType.ENCRYPTED_PREVIEW)
                .flatMap { encryptedFile ->
                    encryptFile(file, encryptedFile)
                        .map { encryptInfo ->
                            EncryptedAttachmentPreview(
                                attachment.fileSize,
                                attachment.h,
                                attachment.w,
                                encryptInfo.key,
                                encryptInfo.iv,
                                attachment.mimeType,
                                encryptInfo.sha256,
                                encryptedFile,
                                attachment.type
                            )
                        }
                        .doOnSuccess { mediaCache.invalidateSize() }
                }
        }

    /**
     * The source record's type comes from attachment.getCacheType(). The encrypted copy goes into
     * a new ENCRYPTED record whose path is stored in the result, and the cache size is invalidated
     * after success.
     */
    private fun encryptFile(
        cacheKey: String,
        cacheKeyPostfix: String,
        attachment: PreparedAttachment,
    ): Single<EncryptedAttachment> =
        getRecord(cacheKey, attachment.getCacheType())
            .flatMap { file ->
                createRecord(cacheKey, cacheKeyPostfix, CacheType.ENCRYPTED)
                    .flatMap { encryptedFile ->
                        encryptFile(file, encryptedFile)
                            .map { encryptInfo ->
                                EncryptedAttachment(
                                    encryptInfo.key,
                                    encryptInfo.iv,
                                    encryptInfo.sha256,
                                    attachment.fileSize,
                                    attachment.mimeType,
                                    attachment.height,
                                    attachment.width,
                                    attachment.duration,
                                    encryptedFile,
                                    attachment.type,
                                    attachment.title,
                                    attachment.description
                                )
                            }
                    }.doOnSuccess { mediaCache.invalidateSize() }
            }

    /**
     * Overload that works on raw paths. The encryption key, iv and hash are produced by
     * FileEncryptDelegate when subscribed.
     */
    private fun encryptFile(
        originFilePath: String,
        encryptedFilePath: String,
    ): Single<EncryptedFileInfo> = Single.fromCallable {
        FileEncryptDelegate.encryptAttachment(
            File(originFilePath),
            File(encryptedFilePath),
        )
    }

    /**
     * Decrypts with the key material supplied by the caller's EncryptedFileInfo, writing to the
     * already reserved target path.
     */
    private fun decryptFile(
        encryptedFilePath: String,
        decryptedFilePath: String,
        encryptedFileInfo: EncryptedFileInfo,
    ): Completable = Completable.fromAction {
        val encryptedFile = File(encryptedFilePath)
        val decryptedFile = File(decryptedFilePath)
        FileEncryptDelegate.decryptAttachment(encryptedFile, decryptedFile, encryptedFileInfo)
    }

    /**
     * The lookup takes no postfix, so it depends on cacheKey and type alone to find the record.
     */
    private fun getRecord(cacheKey: String, cacheType: CacheType): Single<String> =
        Single.fromCallable { mediaCache.getRecord(cacheKey, cacheType) }

    /**
     * Reserves a new record path for output, and the caller is expected to write the file into it.
     */
    private fun createRecord(
        cacheKey: String,
        cacheKeyPostfix: String,
        cacheType: CacheType,
    ): Single<String> =
        Single.fromCallable { mediaCache.createRecord(cacheKey, cacheKeyPostfix, cacheType) }

    /**
     * The response body is streamed straight into the cache under the given type, and the saved
     * path is emitted.
     */
    private fun downloadFileInternal(
        key: String,
        keyPostfix: String,
        networkKey: String,
        cacheType: CacheType,
    ): Single<String> = fileApi.downloadFile(networkKey)
        .map { response ->
            val stream = response.byteStream()
            mediaCache.saveRecord(key, keyPostfix, cacheType, stream)
        }
}
