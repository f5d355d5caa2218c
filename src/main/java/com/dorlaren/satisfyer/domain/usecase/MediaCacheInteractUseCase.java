/*
 * Declares disk cache size queries and clearing, either for the whole cache or for one postfix
 * string tagged with CacheKeyPostfix; sizes come back as DiskCacheSize.
 */
package com.dorlaren.satisfyer.domain.usecase;

import com.dorlaren.satisfyer.domain.cache.CacheKeyPostfix;
import com.dorlaren.satisfyer.domain.cache.DiskCacheSize;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface MediaCacheInteractUseCase {

    Single<DiskCacheSize> getTotalCacheSize();
    Single<DiskCacheSize> getCacheSizeByPostfix(@CacheKeyPostfix String postfix);
    Completable clearCache();
    Completable clearCacheByPostfix(@CacheKeyPostfix String postfix);

}
