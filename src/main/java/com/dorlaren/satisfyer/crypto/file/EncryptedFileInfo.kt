/*
 * Record from encryptAttachment, needed by decryptAttachment: URL-safe key, unpadded IV and
 * ciphertext hash.
 */
package com.dorlaren.satisfyer.crypto.file

data class EncryptedFileInfo(
    val key: String,
    val iv: String,
    val sha256: String,
)
