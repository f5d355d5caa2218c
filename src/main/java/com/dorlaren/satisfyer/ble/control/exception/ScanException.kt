/*
 * Scan failure with no device attached, holding only a message and cause.
 */
package com.dorlaren.satisfyer.ble.control.exception

class ScanException @JvmOverloads constructor(
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause)
