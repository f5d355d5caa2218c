/*
 * Plain Exception with optional message and cause; @JvmOverloads generates the shorter
 * constructors for Java callers.
 */
package com.dorlaren.satisfyer.exception

class CryptoAccountNotStoredException @JvmOverloads constructor(
        message: String? = null,
        cause: Throwable? = null
) :
    Exception(message, cause)
