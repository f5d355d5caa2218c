/*
 * Declares record storage on disk, keyed by a postfix and a CacheType. A record can be created
 * empty, filled from a stream, or copied from a path, where the path copy may fail for lack of
 * space. Records can then be looked up by key, listed per type, deleted or cleared. Sizes can be
 * read per chat id or as a total.
 */
package com.dorlaren.satisfyer.domain.cache;

import com.dorlaren.satisfyer.domain.cache.exception.DiskCacheSpaceException;
import com.dorlaren.satisfyer.domain.cache.exception.SaveCacheRecordException;
import com.dorlaren.satisfyer.domain.cache.impl.CacheRecord;
import com.dorlaren.satisfyer.domain.cache.impl.DiskActionInteractor;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public interface DiskCache {

    String createRecord(String postfix, CacheType type) throws SaveCacheRecordException;

    String saveRecord(String postfix, CacheType type, InputStream stream) throws IOException;

    String saveRecord(String postfix, CacheType type, String path) throws DiskCacheSpaceException, SaveCacheRecordException;

    String getRecord(@CacheKey String key, CacheType type);

    boolean deleteRecord(CacheRecord record);

    void clear();

    DiskCacheConfig getConfig();

    void invalidateSize();

    /**
     * Supplies the interactor that names a record to remove and is told of each removal.
     */
    void initWith(DiskActionInteractor diskActionInteractor);

    DiskCacheSize getCacheSize(@CacheKeyPostfix String chatId);

    DiskCacheSize getTotalCacheSize();

    List<CacheRecord> getAllRecords(CacheType cacheType);

}
