/*
 * Checked exception type adding no state beyond Exception's message and cause.
 */
package com.dorlaren.satisfyer.crypto.exception

class SessionNotMatchesException @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) :
    Exception(message, cause)
