/*
 * Holds the disk cache limits: a maximum folder size, an expiry time in milliseconds, and whether
 * expired entries may still be used.
 */
package com.dorlaren.satisfyer.domain.cache

class DiskCacheConfig constructor(
    val cacheFolderMaxSize: Long,
    val expireTime: Long, //ms. 1209600000L ms == 14 days
    val allowUseExpired: Boolean
) {
    companion object {
        const val DEFAULT_FOLDER_SIZE: Long = 5368709120L
        const val DEFAULT_ALLOW_EXPIRED: Boolean = true
        const val DEFAULT_EXPIRE_TIME: Long = 1209600000L
    }
}
