/*
 * Stores cache files in six per-type folders and keeps byte totals per type, recounted from disk
 * by updateCacheSize after each create, save, delete, clear or invalidate. A shared lock guards
 * the folder work and the size fields. The copying saveRecord first calls prepareSpaceForRecord,
 * which evicts records picked by the interactor from initWith until the new file fits under the
 * configured maximum. getAllRecords turns file names back into CacheRecord values through
 * buildRecord, and getRecord finds a file by the end of its name.
 */
package com.dorlaren.satisfyer.domain.cache.impl

import android.content.Context
import com.dorlaren.satisfyer.domain.cache.CacheType
import com.dorlaren.satisfyer.domain.cache.DiskCache
import com.dorlaren.satisfyer.domain.cache.DiskCacheConfig
import com.dorlaren.satisfyer.domain.cache.DiskCacheSize
import com.dorlaren.satisfyer.domain.cache.exception.DiskCacheSpaceException
import com.dorlaren.satisfyer.domain.cache.exception.SaveCacheRecordException
import com.dorlaren.satisfyer.util.clearFolder
import com.dorlaren.satisfyer.util.copyFile
import com.dorlaren.satisfyer.util.createAudioFolder
import com.dorlaren.satisfyer.util.createEncryptedFolder
import com.dorlaren.satisfyer.util.createEncryptedPreviewFolder
import com.dorlaren.satisfyer.util.createFile
import com.dorlaren.satisfyer.util.createImageFolder
import com.dorlaren.satisfyer.util.createPreviewFolder
import com.dorlaren.satisfyer.util.createVideoFolder
import com.dorlaren.satisfyer.util.saveAudio
import com.dorlaren.satisfyer.util.saveEncrypted
import com.dorlaren.satisfyer.util.saveEncryptedPreview
import com.dorlaren.satisfyer.util.saveImage
import com.dorlaren.satisfyer.util.savePreview
import com.dorlaren.satisfyer.util.saveVideo
import com.dorlaren.satisfyer.util.ext.formatFileSize
import com.dorlaren.satisfyer.util.ext.sumOf
import logging.Logger
import java.io.File
import java.io.IOException
import java.io.InputStream

class DiskCacheImpl(
    private val context: Context,
    private val cacheConfig: DiskCacheConfig,
) : DiskCache {

    /**
     * The folders are lazy, but init's updateCacheSize resolves each one through getCacheFolder,
     * so all six are created during construction.
     */
    private val audioFolder by lazy { context.createAudioFolder() }
    private val videoFolder by lazy { context.createVideoFolder() }
    private val imageFolder by lazy { context.createImageFolder() }
    private val previewFolder by lazy { context.createPreviewFolder() }
    private val encryptedFolder by lazy { context.createEncryptedFolder() }
    private val encryptedPreviewFolder by lazy { context.createEncryptedPreviewFolder() }
    /**
     * These totals are cached from the last recount; getTotalCacheSize returns them without
     * rereading the disk, so they lag any change made outside this class until invalidateSize
     * runs.
     */
    private var videoCacheSize = 0L
    private var audioCacheSize = 0L
    private var imageCacheSize = 0L
    private var videoPreviewCacheSize = 0L
    private var encryptedCacheSize = 0L
    private var encryptedPreviewCacheSize = 0L
    /**
     * Sum of all six types, including the encrypted ones; prepareSpaceForRecord compares it with
     * cacheFolderMaxSize.
     */
    private var totalDiskCacheSize = 0L
    /**
     * Read only when eviction is needed, so the copying saveRecord throws
     * UninitializedPropertyAccessException if the cache is over its limit before initWith was
     * called.
     */
    private lateinit var cacheInteractor: DiskActionInteractor
    /**
     * Guards the size fields and folder access; the public methods take it, and
     * getCacheSize(postfix) re-enters it through getTotalCacheSize, which JVM monitors allow.
     */
    private val lock = Any()

    /**
     * Files already on disk are counted at construction, so they count toward the limit from the
     * first save.
     */
    init {
        updateCacheSize()
    }

    // The file name holds three '_'-separated parts, the third being a number
    private fun buildRecord(path: String, type: CacheType): CacheRecord? {
        // A path with no '/' yields no record.
        val start = path.lastIndexOf("/")
        if (start < 0) return null
        val name = path.substring(start + 1)
        // For "/c/42_track_900" the parts are key "42", postfix "track" and createdAt 900. Parts after
        // the third are dropped. A non-numeric third part gives null, so getAllRecords skips it.
        val parts = name.split("_".toPattern())
        if (parts.size < 3) return null
        return CacheRecord(
            key = parts[0],
            keyPostfix = parts[1],
            cacheType = type,
            createdAt = parts[2].toLongOrNull() ?: return null,
            path = path
        )
    }

    /**
     * Log text only; it reads the size fields without taking the lock.
     */
    private fun formatCacheSize() = """
        |Audio             | ${formatFileSize(audioCacheSize)}
        |Video             | ${formatFileSize(videoCacheSize)}
        |Image             | ${formatFileSize(imageCacheSize)}
        |Preview           | ${formatFileSize(videoPreviewCacheSize)}
        |Encrypted         | ${formatFileSize(encryptedCacheSize)}
        |Encrypted preview | ${formatFileSize(encryptedPreviewCacheSize)}
        |Total             | ${formatFileSize(totalDiskCacheSize)}
        |""".trimMargin()

    private fun getCacheFolder(type: CacheType) = when (type) {
        CacheType.VIDEO -> videoFolder
        CacheType.AUDIO -> audioFolder
        CacheType.IMAGE -> imageFolder
        CacheType.PREVIEW -> previewFolder
        CacheType.ENCRYPTED -> encryptedFolder
        CacheType.ENCRYPTED_PREVIEW -> encryptedPreviewFolder
        // ANY has no folder. getRecord turns this error into null, createRecord and the copying
        // saveRecord wrap it in SaveCacheRecordException, and getAllRecords lets it propagate.
        CacheType.ANY -> throw IllegalStateException("No cache folder for cache type $type")
    }

    /**
     * listFiles returns null when the folder is missing or unreadable, which counts as 0. Only
     * direct children are summed.
     */
    private fun getCacheSize(type: CacheType): Long =
        getCacheFolder(type).listFiles()?.sumOf { it.length() } ?: 0L

    /**
     * Substring match anywhere in the name: postfix "track" counts both "42_track_900" and
     * "7_soundtrack_1".
     */
    private fun getCacheSize(type: CacheType, postfix: String) =
        getCacheFolder(type).listFiles()?.filter { it.name.contains(postfix) }?.sumOf { it.length() } ?: 0L

    // Removes records chosen by the interactor until the new record fits
    @Throws(DiskCacheSpaceException::class)
    private fun prepareSpaceForRecord(size: Long) {
        // Uses >= so a record that would exactly fill the limit still triggers eviction.
        // deleteRecord recounts the sizes from disk, so each recursive call sees the reduced
        // total. This repeats until the record fits or the interactor returns null. The record is
        // dropped from the interactor even when its delete fails.
        if (totalDiskCacheSize + size >= cacheConfig.cacheFolderMaxSize) {
            val toRemove = cacheInteractor.getRecordToRemove()
            if (toRemove != null) {
                deleteRecord(toRemove)
                cacheInteractor.onRecordRemoved(toRemove)
                prepareSpaceForRecord(size)
            } else {
                throw DiskCacheSpaceException("Cache is empty but not enough space to save record")
            }
        }
    }

    private fun updateCacheSize() {
        // Runs before the recount, so it logs the previous totals, or zeros on the first call from
        // init.
        Logger.verbose("Disk cache size: \n${formatCacheSize()}")
        synchronized(lock) {
            videoCacheSize = getCacheSize(type = CacheType.VIDEO)
            audioCacheSize = getCacheSize(type = CacheType.AUDIO)
            imageCacheSize = getCacheSize(type = CacheType.IMAGE)
            videoPreviewCacheSize = getCacheSize(type = CacheType.PREVIEW)
            encryptedCacheSize = getCacheSize(type = CacheType.ENCRYPTED)
            encryptedPreviewCacheSize = getCacheSize(type = CacheType.ENCRYPTED_PREVIEW)
            totalDiskCacheSize = sumOf(
                videoCacheSize,
                audioCacheSize,
                imageCacheSize,
                videoPreviewCacheSize,
                encryptedCacheSize,
                encryptedPreviewCacheSize,
            )
        }
        // Logged after the lock is released, so a concurrent update may already show here.
        Logger.info("Disk cache size updated: \n${formatCacheSize()}")
    }

    override fun clear() {
        // Failures are logged and swallowed. If a clearFolder call throws, the later folders stay
        // uncleared and the sizes are not recounted.
        runCatching {
            synchronized(lock) {
                audioFolder.clearFolder()
                videoFolder.clearFolder()
                imageFolder.clearFolder()
                previewFolder.clearFolder()
                encryptedFolder.clearFolder()
                encryptedPreviewFolder.clearFolder()
            }
            updateCacheSize()
        }.onFailure(Logger::error)
    }

    @Throws(SaveCacheRecordException::class)
    override fun createRecord(fileName: String, cacheType: CacheType): String {
        return try {
            synchronized(lock) {
                // No space check or eviction happens here, unlike the copying saveRecord.
                val file = getCacheFolder(cacheType).createFile(fileName)
                file.absolutePath
            }.also {
                Logger.debug("Disk cache created: $fileName $it")
                // The recount runs inside the try, so a failure there is also reported as
                // SaveCacheRecordException.
                updateCacheSize()
            }
        } catch (t: Throwable) {
            throw SaveCacheRecordException("Unable to save record", t)
        }
    }

    override fun deleteRecord(cacheRecord: CacheRecord): Boolean {
        return synchronized(lock) {
            Logger.info("Disk remove: $cacheRecord")
            // Returns false when the file is not removed; the sizes are recounted either way,
            // which is what lets prepareSpaceForRecord see the new total.
            File(cacheRecord.path).delete()
        }.also {
            Logger.info("Disk cache removed $it")
            updateCacheSize()
        }
    }

    override fun getAllRecords(cacheType: CacheType): List<CacheRecord> {
        return synchronized(lock) {
            // Files whose names don't parse are skipped. Order follows listFiles, which the
            // platform does not specify.
            getCacheFolder(cacheType).listFiles()?.mapNotNull { buildRecord(it.absolutePath, cacheType) }
                ?: emptyList()
        }
    }

    override fun getCacheSize(postfix: String): DiskCacheSize {
        return synchronized(lock) {
            // The four per-type values are filtered by postfix and read from disk. The last value
            // is the cached, unfiltered total, and the encrypted types have no filtered entry.
            val totalCacheSize = getTotalCacheSize()
            DiskCacheSize(
                getCacheSize(CacheType.VIDEO, postfix),
                getCacheSize(CacheType.AUDIO, postfix),
                getCacheSize(CacheType.IMAGE, postfix),
                getCacheSize(CacheType.PREVIEW, postfix),
                totalCacheSize.totalAppSize
            )
        }
    }

    override fun getConfig() = cacheConfig

    override fun getRecord(key: String, cacheType: CacheType): String? {
        return runCatching {
            synchronized(lock) {
                // Matches on the name's suffix only: "_900" finds "42_track_900". When several
                // files match, the first one in listFiles order wins.
                val filteredFiles = getCacheFolder(cacheType).listFiles { file ->
                    file.isFile && file.name.endsWith(key)
                }
                filteredFiles?.firstOrNull()?.absolutePath
            }
        }.onFailure(Logger::error)
            .getOrNull()
    }

    override fun getTotalCacheSize(): DiskCacheSize {
        return synchronized(lock) {
            // The encrypted sizes have no slot of their own, but they are part of
            // totalDiskCacheSize.
            DiskCacheSize(
                videoCacheSize,
                audioCacheSize,
                imageCacheSize,
                videoPreviewCacheSize,
                totalDiskCacheSize
            )
        }
    }

    override fun initWith(cacheInteractor: DiskActionInteractor) {
        this.cacheInteractor = cacheInteractor
    }

    override fun invalidateSize() {
        // Recounts from disk for files changed outside this class.
        updateCacheSize()
    }

    @Throws(IOException::class)
    override fun saveRecord(fileName: String, cacheType: CacheType, data: InputStream): String {
        // This overload does no space check. IOException from the save helpers propagates
        // unwrapped, and ANY throws IllegalStateException.
        return synchronized(lock) {
            when (cacheType) {
                CacheType.VIDEO -> context.saveVideo(fileName, data)
                CacheType.AUDIO -> context.saveAudio(fileName, data)
                CacheType.IMAGE -> context.saveImage(fileName, data)
                CacheType.PREVIEW -> context.savePreview(fileName, data)
                CacheType.ENCRYPTED -> context.saveEncrypted(fileName, data)
                CacheType.ENCRYPTED_PREVIEW -> context.saveEncryptedPreview(fileName, data)
                CacheType.ANY -> throw IllegalStateException("Unable to save record with type ANY")
            }
        }.also {
            Logger.info("Disk cache saved: $fileName $it")
            updateCacheSize()
        }
    }

    @Throws(DiskCacheSpaceException::class, SaveCacheRecordException::class)
    override fun saveRecord(fileName: String, cacheType: CacheType, record: String): String {
        val file = File(record)
        // Eviction runs before the lock is taken and outside the try, so DiskCacheSpaceException
        // reaches the caller unwrapped. File.length() is 0 for a missing source, so nothing is
        // evicted for it, and the copy then fails as SaveCacheRecordException.
        prepareSpaceForRecord(file.length())
        return try {
            synchronized(lock) {
                val cacheFolder = getCacheFolder(cacheType)
                // The value returned by copyFile becomes the result of saveRecord.
                context.copyFile(file, cacheFolder, fileName)
            }.also {
                Logger.debug("Disk cache saved: $fileName $it")
                updateCacheSize()
            }
        } catch (t: Throwable) {
            throw SaveCacheRecordException("Unable to save record", t)
        }
    }

}
