/*
 * Checked exception; @JvmOverloads lets Java callers omit the trailing cause or both arguments.
 */
package com.dorlaren.satisfyer.crypto.exception

class SessionNotExistsException @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) :
    Exception(message, cause)
