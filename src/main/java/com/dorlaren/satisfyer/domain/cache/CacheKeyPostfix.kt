package com.dorlaren.satisfyer.domain.cache

/**
 * Marks a String that is the postfix of a cache record key (for chat media: the room id), by
 * which records are sized and cleared together.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class CacheKeyPostfix
