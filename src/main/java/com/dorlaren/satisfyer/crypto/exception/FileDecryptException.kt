/*
 * Checked exception that decryptAttachment throws, usually wrapping the underlying failure as its
 * cause.
 */
package com.dorlaren.satisfyer.crypto.exception

class FileDecryptException @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) :
    Exception(message, cause)
