/*
 * Encrypts and decrypts files with AES-256 in CTR mode, streaming them through a 32 KiB buffer.
 * encryptAttachment draws a random key and IV, writes the ciphertext and returns an
 * EncryptedFileInfo holding the key, the IV and the SHA-256 of the ciphertext. decryptAttachment
 * takes that same record, hashes the ciphertext as it decrypts and rejects the output when the
 * hash differs. The private helpers convert between the Base64 forms kept in the record: the key
 * in the URL-safe alphabet without padding, and the IV and hash in the standard alphabet without
 * padding.
 */
package com.dorlaren.satisfyer.crypto.file

import android.util.Base64
import com.dorlaren.satisfyer.crypto.exception.FileDecryptException
import com.dorlaren.satisfyer.crypto.exception.FileEncryptException
import com.dorlaren.satisfyer.util.ext.currentTime
import logging.Logger
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object FileEncryptDelegate {

    private const val SECRET_KEY_SPEC_ALGORITHM = "AES"
    private const val MESSAGE_DIGEST_ALGORITHM = "SHA-256"
    private const val CIPHER_ALGORITHM = "AES/CTR/NoPadding"

    // 32 KiB read buffer
    private const val CRYPTO_BUFFER_SIZE = 32 * 1024

    /**
     * Decrypt an attachment.
     *
     * @param encryptedFile the input encrypted file.
     * @param outputFile    the converted output file
     * @param encryptedFileInfo The information required to decrypt the file.
     * @throws FileDecryptException the decrypt exception
     */
    @Throws(FileDecryptException::class)
    fun decryptAttachment(
        encryptedFile: File,
        outputFile: File,
        encryptedFileInfo: EncryptedFileInfo,
    ) {
        // Both fields are checked before any file is opened, so an empty IV or key fails at once
        // and outputFile is not created or truncated.
        if (encryptedFileInfo.iv.isEmpty()) {
            throw FileDecryptException(
                """
                |Failed to decrypt file ${encryptedFile.name}.
                |Initialization vector: ${encryptedFileInfo.iv}
                |Hash: ${encryptedFileInfo.sha256}
            """.trimMargin()
            )
        }

        if (encryptedFileInfo.key.isEmpty()) {
            throw FileDecryptException(
                """Failed to decrypt file ${encryptedFile.name}.
                |Key: ${encryptedFileInfo.key}
            """.trimIndent()
            )
        }

        val t0 = currentTime()
        // Every exception inside, including the digest-mismatch one thrown below, is rewrapped by
        // onFailure into a new FileDecryptException whose cause is the original.
        kotlin.runCatching {
            val inputStream = FileInputStream(encryptedFile)
            // Existing content of outputFile is replaced by the decrypted bytes.
            var outputStream: FileOutputStream? = null
            try {
                outputStream = FileOutputStream(outputFile)
                // Init decryption
                val key = Base64.decode(base64UrlToBase64(encryptedFileInfo.key), Base64.DEFAULT)
                // The IV is stored in the standard alphabet, so unlike the key it goes straight to
                // the decoder.
                val iv = Base64.decode(encryptedFileInfo.iv, Base64.DEFAULT)
                // CTR with NoPadding keeps plaintext and ciphertext the same length, so each chunk
                // can be written as soon as it is decrypted.
                val cryptoCipher = Cipher.getInstance(CIPHER_ALGORITHM)
                cryptoCipher.init(
                    Cipher.DECRYPT_MODE,
                    SecretKeySpec(key, SECRET_KEY_SPEC_ALGORITHM),
                    IvParameterSpec(iv)
                )
                val messageDigest = MessageDigest.getInstance(MESSAGE_DIGEST_ALGORITHM)
                // Process decryption
                val buffer = ByteArray(CRYPTO_BUFFER_SIZE)
                var consumedByteNumber: Int
                while (-1 != inputStream.read(buffer)
                        .also { consumedByteNumber = it }) {
                    // The hash covers the encrypted input, as encryptAttachment hashes the
                    // ciphertext it writes, so both sides digest the same bytes.
                    messageDigest.update(buffer, 0, consumedByteNumber)
                    outputStream.write(
                        cryptoCipher.update(
                            buffer,
                            0,
                            consumedByteNumber
                        )
                    )
                }
                // doFinal returns whatever output the cipher still holds after the last update.
                outputStream.write(cryptoCipher.doFinal())
                // Get digest value
                val actualHash =
                    base64ToUnpaddedBase64(Base64.encodeToString(messageDigest.digest(), Base64.DEFAULT))
                // Checked only after the whole plaintext is written, so a mismatch deletes the
                // unverified output file (closed by the finally block below).
                if (encryptedFileInfo.sha256 != actualHash) {
                    outputFile.delete()
                    throw FileDecryptException(
                        """
                        |Failed to decrypt - digest value mismatch.
                        |Received ${encryptedFileInfo.sha256}, but actual $actualHash
                    """.trimMargin()
                    )
                }

                Logger.log("Decrypt in ${currentTime() - t0} ms")
            } finally {
                // Runs on success and failure alike; outputStream is still null if opening
                // outputFile threw, hence the safe call.
                inputStream.close()
                outputStream?.close()
            }

        }.onFailure {
            throw FileDecryptException("Failed to decrypt file ${encryptedFile.name}", it)
        }
    }


    /**
     * originalFile is opened before runCatching, so a missing input surfaces as
     * FileNotFoundException; failures after that, including failing to open outputFile, become
     * FileEncryptException. The returned record is what decryptAttachment expects.
     */
    @Throws(FileEncryptException::class, FileNotFoundException::class)
    fun encryptAttachment(
        originalFile: File,
        outputFile: File,
    ): EncryptedFileInfo {
        val t0 = currentTime()

        val inputStream = originalFile.inputStream()
        // 16-byte IV: 8 random bytes followed by a zeroed counter
        val ivBytes = ByteArray(16)
        for (i in ivBytes.indices) {
            ivBytes[i] = 0x00
        }
        val ivSeed = ByteArray(8)
        val sRandom = SecureRandom()
        sRandom.nextBytes(ivSeed)
        // The random seed fills bytes 0 to 7 while bytes 8 to 15 stay zero, so the CTR counter
        // starts at zero for each file.
        System.arraycopy(ivSeed, 0, ivBytes, 0, 8)
        // Generate a 256Bits secret key
        val key = ByteArray(32)
        // A fresh 32-byte key per file makes SecretKeySpec select AES-256; it comes from the same
        // SecureRandom as the IV seed.
        sRandom.nextBytes(key)
        return runCatching {
            var outputStream: FileOutputStream? = null
            try {
                outputStream = FileOutputStream(outputFile)
                // Init encryption cipher
                val secretKey: SecretKey = SecretKeySpec(key, SECRET_KEY_SPEC_ALGORITHM)
                val ivParameterSpec = IvParameterSpec(ivBytes)
                val cipher = Cipher.getInstance(CIPHER_ALGORITHM)
                cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec)
                // Init hash
                val messageDigest = MessageDigest.getInstance(MESSAGE_DIGEST_ALGORITHM)
                // Perform encryption
                val buffer = ByteArray(CRYPTO_BUFFER_SIZE)
                var read: Int
                while (-1 != inputStream.read(buffer).also { read = it }) {
                    val update = cipher.update(buffer, 0, read)
                    // The digest is fed the ciphertext that update returns, not the plaintext,
                    // matching what decryptAttachment will hash as it reads.
                    messageDigest.update(update, 0, update.size)
                    outputStream.write(update)
                }
                val finishBytes = cipher.doFinal()
                messageDigest.update(finishBytes, 0, finishBytes.size)
                outputStream.write(finishBytes)
                // Set EncryptedFileInfo
                val encodeToString = Base64.encodeToString(key, Base64.DEFAULT)
                val encryptedFileInfo = EncryptedFileInfo(
                    base64ToBase64Url(encodeToString),
                    ivBytes.toInitVector(),
                    base64ToUnpaddedBase64(
                        Base64.encodeToString(
                            messageDigest.digest(),
                            Base64.DEFAULT
                        )
                    )
                )

                Logger.log("Encrypted in ${currentTime() - t0} ms")

                encryptedFileInfo
            } finally {
                // The output is closed first, then the input, which was opened before runCatching
                // and is closed here on every path that reached this try.
                outputStream?.close()
                inputStream.close()
            }

        }.let { result ->
            return result.getOrNull()
                ?: throw result.exceptionOrNull()
                    ?.let { FileEncryptException("Failed to encrypt ${originalFile.name}", it) }
                ?: throw FileEncryptException("Failed to encrypt ${originalFile.name}. Nothing to return.")
        }
    }

    // Base64 text from android.util.Base64.DEFAULT ends in a line break; these drop it.

    private fun base64ToBase64Url(base64: String): String =
        base64.replace("\n", "").replace("\r", "").replace('+', '-').replace('/', '_').replace("=", "")

    /**
     * Only the alphabet is swapped back; the '=' padding removed by base64ToBase64Url is not
     * restored.
     */
    private fun base64UrlToBase64(base64Url: String): String =
        base64Url.replace('-', '+').replace('_', '/')

    /**
     * Used for the IV and the hash: it strips the line break and '=' padding but keeps '+' and
     * '/'.
     */
    private fun base64ToUnpaddedBase64(base64: String): String =
        base64.replace("\n", "").replace("\r", "").replace("=", "")

    /**
     * Turns the 16-byte IV into the same unpadded standard Base64 form that decryptAttachment
     * decodes.
     */
    private fun ByteArray.toInitVector(): String =
        base64ToUnpaddedBase64(Base64.encodeToString(this, Base64.DEFAULT))
}
