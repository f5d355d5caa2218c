/*
 * Compresses an image at quality 80 inside a Single, so the work runs only on subscription, on the
 * caller's scheduler. The path overload wraps the path in a File.
 */
package com.dorlaren.satisfyer.media

import id.zelory.compressor.Compressor
import io.reactivex.Single
import java.io.File

class ImageCompressorImpl(private val compressor: Compressor) : ImageCompressor {

    override fun compressImage(file: File): Single<File> =
        Single.fromCallable{ compressor.setQuality(80).compressToFile(file) }

    override fun compressImage(path: String): Single<File> =
        compressImage(File(path))
}
