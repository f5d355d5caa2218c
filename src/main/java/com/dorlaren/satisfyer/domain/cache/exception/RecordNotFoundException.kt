/*
 * Missing record error; its message and cause both default to null.
 */
package com.dorlaren.satisfyer.domain.cache.exception

class RecordNotFoundException @JvmOverloads constructor(
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause)
