/*
 * Failed save error; @JvmOverloads lets Java callers omit the message, the cause, or both.
 */
package com.dorlaren.satisfyer.domain.cache.exception

class SaveCacheRecordException @JvmOverloads constructor(
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause)
