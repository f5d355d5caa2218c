/*
 * Checked exception; the message and cause are both optional and default to null.
 */
package com.dorlaren.satisfyer.crypto.exception

class GetOlmKeyException @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) :
    Exception(message, cause)
