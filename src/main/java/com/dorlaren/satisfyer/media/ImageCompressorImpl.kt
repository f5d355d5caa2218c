package com.dorlaren.satisfyer.media

import gd.a_2
import id.x_2
import java.io.File

class ImageCompressorImpl(private val compressor: a_2) : ImageCompressor {

    override fun compressImage(file: File): x_2<File> =
        x_2.z{ compressor.c(80).a(file) }

    /**
     * Delegates to the File overload, so both paths behave the same.
     */
    override fun compressImage(path: String): x_2<File> =
        compressImage(File(path))
}
