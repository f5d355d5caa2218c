/*
 * Decodes raw image bytes from a ByteBuffer into a Bitmap for Glide. It accepts every buffer and
 * decodes at full size.
 */
package com.dorlaren.satisfyer.config.glide

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import java.nio.ByteBuffer

class BitmapDecoder : ResourceDecoder<ByteBuffer, Bitmap> {
    override fun handles(source: ByteBuffer, options: Options): Boolean = true

    /**
     * Ignores the requested width and height. With a buffer at position 10 and limit 110, it
     * copies 100 bytes, and reading them moves the position to the limit.
     */
    override fun decode(source: ByteBuffer, width: Int, height: Int, options: Options): Resource<Bitmap> {
        val byteArray = ByteArray(source.remaining())
        source.get(byteArray)
        val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size, BitmapFactory.Options())
        return SimpleResource(bitmap)
    }
}
