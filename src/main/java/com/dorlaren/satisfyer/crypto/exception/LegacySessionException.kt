/*
 * Checked exception subclass that only forwards its message and cause to Exception.
 */
package com.dorlaren.satisfyer.crypto.exception

class LegacySessionException @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) :
    Exception(message, cause)
