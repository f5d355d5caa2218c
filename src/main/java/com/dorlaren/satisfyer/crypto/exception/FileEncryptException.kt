/*
 * Checked exception that encryptAttachment throws once its streaming work has begun.
 */
package com.dorlaren.satisfyer.crypto.exception

class FileEncryptException @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) :
    Exception(message, cause)
