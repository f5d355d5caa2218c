/*
 * Scan timeout that extends Exception directly, so a catch for ScanException does not catch it.
 */
package com.dorlaren.satisfyer.ble.control.exception

class ScanTimeoutException @JvmOverloads constructor(
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause)
