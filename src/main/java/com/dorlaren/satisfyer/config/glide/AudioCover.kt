/*
 * Acts as a Glide cache key whose disk cache identity and data class equality come only from the
 * song path.
 */
package com.dorlaren.satisfyer.config.glide

import androidx.annotation.Keep
import com.bumptech.glide.load.Key
import java.nio.charset.Charset
import java.security.MessageDigest

@Keep
data class AudioCover(val songPath: String) : Key {
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(songPath.toByteArray(Charset.defaultCharset()))
    }
}
