/*
 * Declares an in-memory index of CacheRecord objects. Deleting by key or by chat-id postfix
 * returns a list of records, and getOldestRecord exposes the oldest one.
 */
package com.dorlaren.satisfyer.domain.cache;

import com.dorlaren.satisfyer.domain.cache.impl.CacheRecord;

import java.util.List;

public interface MemoryCache {

    void saveRecord(CacheRecord record);

    CacheRecord getRecord(@CacheKey String key, CacheType type);

    CacheRecord getOldestRecord();

    List<CacheRecord> deleteRecord(@CacheKey String key, CacheType type);

    List<CacheRecord> deleteRecordsByPostfix(@CacheKeyPostfix String chatId);

    void clear();

}
