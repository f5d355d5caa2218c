/*
 * Computes the Adler-32 checksum of a string's UTF-8 bytes, as a non-negative Long below 2^32.
 */
package com.dorlaren.satisfyer.util

import java.util.zip.Adler32

internal object ChecksumUtil {

    fun getChecksum(value: String): Long {
        val adler = Adler32()
        adler.update(value.toByteArray(charset = Charsets.UTF_8))
        return adler.value
    }

}
