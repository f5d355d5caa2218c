/*
 * Holds separate sizes for video, audio, image and preview content, plus a total app size.
 */
package com.dorlaren.satisfyer.domain.cache

data class DiskCacheSize(
    val video: Long,
    val audio: Long,
    val image: Long,
    val preview: Long,
    val totalAppSize: Long
)
