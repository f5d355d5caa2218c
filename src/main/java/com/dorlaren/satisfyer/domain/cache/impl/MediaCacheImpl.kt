/*
 * Keeps a disk store and an in-memory index of cache records in step. Writes go to disk first and
 * then register a CacheRecord in memory, while deletes ask the memory cache which entries to drop
 * and remove each one from disk. Reads check memory first and then fall back to disk. On
 * construction the disk cache gets a callback that picks eviction victims from the memory cache
 * and drops evicted records from memory, and then memory is filled from disk on an io thread.
 */
package com.dorlaren.satisfyer.domain.cache.impl

import com.dorlaren.satisfyer.domain.cache.CacheType
import com.dorlaren.satisfyer.domain.cache.DiskCache
import com.dorlaren.satisfyer.domain.cache.DiskCacheSize
import com.dorlaren.satisfyer.domain.cache.MediaCache
import com.dorlaren.satisfyer.domain.cache.MemoryCache
import com.dorlaren.satisfyer.domain.cache.exception.DiskCacheSpaceException
import com.dorlaren.satisfyer.domain.cache.exception.RecordNotFoundException
import com.dorlaren.satisfyer.domain.cache.exception.SaveCacheRecordException
import com.dorlaren.satisfyer.util.generateFileName
import com.dorlaren.satisfyer.util.ext.currentTime
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import io.reactivex.schedulers.Schedulers
import logging.Logger
import io.reactivex.Completable
import java.io.IOException
import java.io.InputStream

class MediaCacheImpl(
    private val diskCache: DiskCache,
    private val memoryCache: MemoryCache
) : MediaCache {

    // Lets the disk cache evict the oldest records and keeps the memory cache in sync
    private val cacheInteractor = object : DiskActionInteractor {

        // The memory cache's oldest record is the one offered to the disk cache for eviction.
        override fun getRecordToRemove(): CacheRecord? {
            return memoryCache.getOldestRecord()
        }

        override fun onRecordRemoved(record: CacheRecord) {
            // The list this returns is ignored because the disk side has already removed the file.
            memoryCache.deleteRecord(record.key, record.cacheType)
        }
    }

    init {
        // The callback is registered before the background load starts.
        diskCache.initWith(cacheInteractor)
        prepareMemoryCache()
    }

    // Loads all records stored on disk into the memory cache in the background
    private fun prepareMemoryCache() {
        // The constructor returns before this load finishes, so until then isCached can report
        // false for files that are already on disk.
        Completable.fromAction {
            diskCache.getAllRecords(CacheType.VIDEO).forEach { memoryCache.saveRecord(it) }
            diskCache.getAllRecords(CacheType.AUDIO).forEach { memoryCache.saveRecord(it) }
            diskCache.getAllRecords(CacheType.IMAGE).forEach { memoryCache.saveRecord(it) }
            diskCache.getAllRecords(CacheType.PREVIEW).forEach { memoryCache.saveRecord(it) }
            diskCache.getAllRecords(CacheType.ENCRYPTED).forEach { memoryCache.saveRecord(it) }
            diskCache.getAllRecords(CacheType.ENCRYPTED_PREVIEW).forEach { memoryCache.saveRecord(it) }
        }.subscribeOn(Schedulers.io())
            .selfDisposeSubscribe()
    }

    override fun clear() {
        memoryCache.clear()
        diskCache.clear()
    }

    @Throws(SaveCacheRecordException::class)
    override fun createRecord(key: String, keyPostfix: String, cacheType: CacheType): String {
        // The same timestamp goes into the file name and the memory record.
        val timeStamp = currentTime()
        val fileName = generateFileName(key, keyPostfix, timeStamp.toString())
        val path = diskCache.createRecord(fileName, cacheType)
        // The memory entry is added only after the disk returns a path, so a disk failure leaves
        // memory untouched.
        memoryCache.saveRecord(CacheRecord(key, keyPostfix, cacheType, timeStamp, path))
        return path
    }

    override fun deleteRecord(key: String, cacheType: CacheType) {
        Logger.info("Delete record: $key $cacheType")
        // Disk deletion is driven by what memory returns, so only files that memory knew about are
        // removed.
        memoryCache.deleteRecord(key, cacheType).forEach {
            Logger.debug("Delete record: $it")
            diskCache.deleteRecord(it)
        }
    }

    override fun deleteRecordsByPostfix(keyPostfix: String) {
        memoryCache.deleteRecordsByPostfix(keyPostfix).forEach { diskCache.deleteRecord(it) }
    }

    override fun getCacheSize(postfix: String): DiskCacheSize {
        return diskCache.getCacheSize(postfix)
    }

    override fun getDiskCacheSize(): DiskCacheSize {
        return diskCache.getTotalCacheSize()
    }

    @Throws(RecordNotFoundException::class)
    override fun getRecord(key: String, cacheType: CacheType): String {
        // A memory miss falls back to the disk lookup, and a disk hit is not added to memory; if
        // both return null, RecordNotFoundException is thrown.
        return memoryCache.getRecord(key, cacheType)?.path ?: diskCache.getRecord(key, cacheType) ?: throw RecordNotFoundException("Record with key $key not found")
    }

    override fun invalidateSize() {
        diskCache.invalidateSize()
    }

    override fun isCached(key: String, cacheType: CacheType): Boolean {
        // Only memory is consulted here, unlike getRecord.
        return memoryCache.getRecord(key, cacheType) != null
    }

    @Throws(IOException::class)
    override fun saveRecord(key: String, keyPostfix: String, cacheType: CacheType, data: InputStream): String {
        val timeStamp = currentTime()
        val fileName = generateFileName(key, keyPostfix, timeStamp.toString())
        val path = diskCache.saveRecord(fileName, cacheType, data)
        memoryCache.saveRecord(CacheRecord(key, keyPostfix, cacheType, timeStamp, path))
        return path
    }

    @Throws(DiskCacheSpaceException::class, SaveCacheRecordException::class)
    override fun saveRecord(key: String, keyPostfix: String, cacheType: CacheType, record: String): String {
        val timeStamp = currentTime()
        val fileName = generateFileName(key, keyPostfix, timeStamp.toString())
        val path = diskCache.saveRecord(fileName, cacheType, record)
        memoryCache.saveRecord(CacheRecord(key, keyPostfix, cacheType, timeStamp, path))
        return path
    }
}
