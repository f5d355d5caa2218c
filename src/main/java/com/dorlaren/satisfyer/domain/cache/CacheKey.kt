package com.dorlaren.satisfyer.domain.cache

/**
 * Marks a String that is the key of a cache record (for chat media: the event id).
 */
@Retention(AnnotationRetention.SOURCE)
annotation class CacheKey
