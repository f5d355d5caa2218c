/*
 * Checked exception with an optional message and cause; @JvmOverloads also generates the shorter
 * constructors for Java.
 */
package com.dorlaren.satisfyer.crypto.exception

class BadMessageKeyIdException @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) :
    Exception(message, cause)
