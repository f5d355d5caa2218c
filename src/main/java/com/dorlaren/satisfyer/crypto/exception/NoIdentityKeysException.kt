/*
 * Checked exception with nullable message and cause, defaulting both when they are omitted.
 */
package com.dorlaren.satisfyer.crypto.exception

class NoIdentityKeysException @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) :
    Exception(message, cause)
