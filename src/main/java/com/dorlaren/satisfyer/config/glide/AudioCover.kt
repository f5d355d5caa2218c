package com.dorlaren.satisfyer.config.glide

import androidx.annotation.Keep
import unnamed.of3
import java.nio.charset.Charset
import java.security.MessageDigest

@Keep
data class AudioCover(val songPath: String) : of3 {
    /**
     * Cache key depends on songPath alone, encoded with the platform default charset.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(songPath.toByteArray(Charset.defaultCharset()))
    }
}
