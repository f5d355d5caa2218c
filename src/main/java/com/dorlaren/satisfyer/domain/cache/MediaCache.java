/*
 * Declares the media cache that callers use, shaped like DiskCache except that every create and
 * save takes an explicit key beside the postfix. getRecord reports a missing record by throwing
 * RecordNotFoundException, and isCached tests whether a record is present. Records can be removed
 * one at a time, by chat-id postfix, or all at once.
 */
package com.dorlaren.satisfyer.domain.cache;

import com.dorlaren.satisfyer.domain.cache.exception.DiskCacheSpaceException;
import com.dorlaren.satisfyer.domain.cache.exception.RecordNotFoundException;
import com.dorlaren.satisfyer.domain.cache.exception.SaveCacheRecordException;

import java.io.IOException;
import java.io.InputStream;

public interface MediaCache {

    String createRecord(@CacheKey String key, @CacheKeyPostfix String postfix, CacheType type) throws SaveCacheRecordException;

    String saveRecord(@CacheKey String key, @CacheKeyPostfix String postfix, CacheType type, InputStream stream) throws IOException;

    String saveRecord(@CacheKey String key, @CacheKeyPostfix String postfix, CacheType type, String path) throws DiskCacheSpaceException, SaveCacheRecordException;

    String getRecord(@CacheKey String key, CacheType type) throws RecordNotFoundException;

    void deleteRecord(@CacheKey String key, CacheType type);

    void clear();

    /**
     * Lets a caller test for a record before getRecord and so avoid handling the checked
     * exception.
     */
    boolean isCached(@CacheKey String key, CacheType type);

    DiskCacheSize getDiskCacheSize();

    DiskCacheSize getCacheSize(@CacheKeyPostfix String chatId);

    void deleteRecordsByPostfix(@CacheKeyPostfix String chatId);

    void invalidateSize();

}
