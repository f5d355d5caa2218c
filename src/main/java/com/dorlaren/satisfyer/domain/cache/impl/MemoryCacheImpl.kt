/*
 * Keeps cache records in memory in six concurrent maps, one per concrete CacheType, each keyed by
 * the record's key. getCache routes each typed call to its map and throws for ANY, so ANY is
 * handled only in deleteRecord, which fans out over all six maps. saveRecord fills the maps;
 * getRecord, the delete methods and getOldestRecord read or shrink them, and clear empties them
 * all.
 */
package com.dorlaren.satisfyer.domain.cache.impl

import com.dorlaren.satisfyer.domain.cache.CacheType
import com.dorlaren.satisfyer.domain.cache.MemoryCache
import logging.Logger
import java.util.concurrent.ConcurrentHashMap

/**
 * Кэш-провайдер хранит в памяти данные о кэш-данных.
 */
class MemoryCacheImpl : MemoryCache {

    /**
     * Each map is built on first access; clear and deleteRecordsByPostfix touch all six and so
     * build any not yet created.
     */
    private val imageCache by lazy { ConcurrentHashMap<String, CacheRecord>() }
    private val audioCache by lazy { ConcurrentHashMap<String, CacheRecord>() }
    private val videoCache by lazy { ConcurrentHashMap<String, CacheRecord>() }
    private val videoPreviewCache by lazy { ConcurrentHashMap<String, CacheRecord>() }
    private val encryptedCache by lazy { ConcurrentHashMap<String, CacheRecord>() }
    private val encryptedPreviewCache by lazy { ConcurrentHashMap<String, CacheRecord>() }

    /**
     * Returns null when the key is absent, and callers then add nothing to their result.
     */
    private fun deleteRecordInternal(key: String, cacheType: CacheType): CacheRecord? {
        return getCache(cacheType).remove(key)
    }

    /**
     * Matches on the record's own key, not the map key; saveRecord stores under cacheRecord.key,
     * so the two agree and at most one record is removed.
     */
    private fun deleteRecordsByCacheType(key: String, cacheType: CacheType): List<CacheRecord> {
        val deleted = mutableListOf<CacheRecord>()
        // filter copies matching entries into a new map, so removing from the live map inside
        // forEach does not disturb the iteration.
        getCache(cacheType)
            .filter { it.value.key == key }
            .forEach { entry ->
                Logger.debug("Entry to delete:${entry.value}")
                // If another thread removed the entry first, the null result ends only this
                // iteration.
                deleted += deleteRecordInternal(entry.value.key, cacheType) ?: return@forEach
            }
        return deleted
    }

    private fun deleteRecordsByKey(key: String): List<CacheRecord> {
        val deleted = mutableListOf<CacheRecord>()
        // ANY is skipped because getCache throws for it; the same key may sit in several maps, so
        // up to six records can come back.
        CacheType.values().forEach {
            if (it != CacheType.ANY) {
                deleted += deleteRecordInternal(key, it) ?: return@forEach
            }
        }
        return deleted
    }

    private fun getCache(cacheType: CacheType): ConcurrentHashMap<String, CacheRecord> {
        return when (cacheType) {
            CacheType.IMAGE -> {
                imageCache
            }
            CacheType.AUDIO -> {
                audioCache
            }
            CacheType.VIDEO -> {
                videoCache
            }
            CacheType.PREVIEW -> {
                videoPreviewCache
            }
            CacheType.ENCRYPTED -> {
                encryptedCache
            }
            CacheType.ENCRYPTED_PREVIEW -> {
                encryptedPreviewCache
            }
            // error throws IllegalStateException, so getRecord and saveRecord fail for ANY.
            CacheType.ANY -> error("Unable to get folder with type ANY")
        }
    }

    override fun clear() {
        imageCache.clear()
        audioCache.clear()
        videoCache.clear()
        videoPreviewCache.clear()
        encryptedCache.clear()
        encryptedPreviewCache.clear()
    }

    override fun deleteRecord(
        key: String,
        cacheType: CacheType
    ): List<CacheRecord> {
        return if (cacheType == CacheType.ANY) {
            deleteRecordsByKey(key)
        } else {
            deleteRecordsByCacheType(key, cacheType)
        }
    }

    override fun deleteRecordsByPostfix(keyPostfix: String): List<CacheRecord> {
        val deletedRecords = mutableListOf<CacheRecord>()
        // Matches on keyPostfix alone across every type, e.g. an image and its preview sharing a
        // postfix are both returned.
        val condition: (CacheRecord) -> Boolean = { it.keyPostfix == keyPostfix }

        deletedRecords += imageCache.values.filter(condition).also {
            Logger.e("Delete image: $it")
        }

        deletedRecords += audioCache.values.filter(condition).also {
            Logger.e("Delete audio: $it")
        }

        deletedRecords += videoCache.values.filter(condition).also {
            Logger.e("Delete video: $it")
        }

        deletedRecords += videoPreviewCache.values.filter(condition).also {
            Logger.e("Delete video preview: $it")
        }

        deletedRecords += encryptedCache.values.filter(condition).also {
            Logger.e("Delete encrypted: $it")
        }

        deletedRecords += encryptedPreviewCache.values.filter(condition).also {
            Logger.e("Delete encrypted preview: $it")
        }

        // Removal runs only after all six maps have been scanned, with the same condition.
        imageCache.values.removeAll(condition)
        audioCache.values.removeAll(condition)
        videoCache.values.removeAll(condition)
        videoPreviewCache.values.removeAll(condition)
        encryptedCache.values.removeAll(condition)
        encryptedPreviewCache.values.removeAll(condition)
        return deletedRecords
    }

    override fun getOldestRecord(): CacheRecord? {
        // Only audio, video and image records are compared; preview and encrypted maps are
        // ignored.
        val oldestAudioRecord = audioCache.values.minByOrNull { it.createdAt }
        val oldestVideoRecord = videoCache.values.minByOrNull { it.createdAt }
        val oldestImageRecord = imageCache.values.minByOrNull { it.createdAt }
        // Returns null when all three maps are empty; on equal createdAt the first in list order
        // wins: audio, then video, then image.
        return listOfNotNull(
            oldestAudioRecord,
            oldestVideoRecord,
            oldestImageRecord
        ).minByOrNull { it.createdAt }
    }

    override fun getRecord(key: String, cacheType: CacheType): CacheRecord? {
        return getCache(cacheType)[key]
    }

    override fun saveRecord(cacheRecord: CacheRecord) {
        Logger.e("Save record: $cacheRecord")
        // Saving a key already present for this type replaces the old record.
        getCache(cacheRecord.cacheType)[cacheRecord.key] = cacheRecord
    }
}
