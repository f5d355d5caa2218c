/*
 * Describes one cached entry: its key and key postfix, the type of cached content, a creation
 * timestamp and a path.
 */
package com.dorlaren.satisfyer.domain.cache.impl

import com.dorlaren.satisfyer.domain.cache.CacheKey
import com.dorlaren.satisfyer.domain.cache.CacheKeyPostfix
import com.dorlaren.satisfyer.domain.cache.CacheType

data class CacheRecord(
    @CacheKey val key: String,
    @CacheKeyPostfix val keyPostfix: String,
    val cacheType: CacheType,
    val createdAt: Long,
    val path: String
)
