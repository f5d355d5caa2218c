/*
 * Module-internal Exception with optional message and cause; @JvmOverloads adds the shorter
 * constructors for Java.
 */
package com.dorlaren.satisfyer.exception

internal class FileTooLargeException @JvmOverloads constructor(
        message: String? = null,
        cause: Throwable? = null
) :
    Exception(message, cause)
