package com.dorlaren.satisfyer.domain.usecase;

import com.dorlaren.satisfyer.domain.cache.CacheKeyPostfix;
import com.dorlaren.satisfyer.domain.cache.DiskCacheSize;

import id.b;
import id.x_2;

/**
 * Pass a CacheKeyPostfix value to both postfix methods so that size and clear address the same
 * entries.
 */
public interface MediaCacheInteractUseCase {

    x_2<DiskCacheSize> getTotalCacheSize();
    x_2<DiskCacheSize> getCacheSizeByPostfix(@CacheKeyPostfix String postfix);
    b clearCache();
    b clearCacheByPostfix(@CacheKeyPostfix String postfix);

}
