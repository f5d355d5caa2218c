/*
 * A pair of callbacks: one names a record to remove, the other hears of each removal.
 */
package com.dorlaren.satisfyer.domain.cache.impl;

import com.dorlaren.satisfyer.domain.cache.CacheKey;

public interface DiskActionInteractor {

    @CacheKey
    CacheRecord getRecordToRemove();

    void onRecordRemoved(CacheRecord cacheRecord);

}
