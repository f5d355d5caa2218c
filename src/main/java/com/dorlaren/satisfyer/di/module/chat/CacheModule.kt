/*
 * Builds the cache objects by hand: a disk cache from a context and a config, a default config
 * from the companion constants, a memory cache with no arguments, and a media cache that combines
 * one disk and one memory cache. Both of those must exist before provideMediaCache is called.
 * Nothing is stored here, so each call makes a new instance.
 */
package com.dorlaren.satisfyer.di.module.chat

import android.content.Context
import com.dorlaren.satisfyer.domain.cache.DiskCache
import com.dorlaren.satisfyer.domain.cache.DiskCacheConfig
import com.dorlaren.satisfyer.domain.cache.DiskCacheConfig.Companion.DEFAULT_ALLOW_EXPIRED
import com.dorlaren.satisfyer.domain.cache.DiskCacheConfig.Companion.DEFAULT_EXPIRE_TIME
import com.dorlaren.satisfyer.domain.cache.DiskCacheConfig.Companion.DEFAULT_FOLDER_SIZE
import com.dorlaren.satisfyer.domain.cache.MediaCache
import com.dorlaren.satisfyer.domain.cache.MemoryCache
import com.dorlaren.satisfyer.domain.cache.impl.DiskCacheImpl
import com.dorlaren.satisfyer.domain.cache.impl.MediaCacheImpl
import com.dorlaren.satisfyer.domain.cache.impl.MemoryCacheImpl

class CacheModule {

    fun provideDiskCache(
        context: Context,
        config: DiskCacheConfig
    ): DiskCache = DiskCacheImpl(
        context = context,
        cacheConfig = config
    )

    /**
     * Gives the size limit, expiry time and expired-entry flag their companion defaults.
     */
    fun provideDefaultDiskCacheConfig() = DiskCacheConfig(
        cacheFolderMaxSize = DEFAULT_FOLDER_SIZE,
        expireTime = DEFAULT_EXPIRE_TIME,
        allowUseExpired = DEFAULT_ALLOW_EXPIRED
    )

    fun provideMediaCache(
        diskCache: DiskCache,
        memoryCache: MemoryCache
    ): MediaCache = MediaCacheImpl(diskCache, memoryCache)

    fun provideMemoryCache(): MemoryCache = MemoryCacheImpl()
}
