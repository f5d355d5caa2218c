/*
 * Converts strings to and from byte buffers in a given charset, and scales ints between dp and px
 * with the system display density, truncating toward zero: at density 2.75, 10 dp gives 27 px.
 */
package com.dorlaren.satisfyer.util

import android.content.res.Resources

import java.nio.ByteBuffer
import java.nio.charset.Charset

object ConverterUtils {

    fun stringToByteBuffer(
        msg: String,
        charset: Charset
    ): ByteBuffer {
        return ByteBuffer.wrap(msg.toByteArray(charset))
    }

    fun byteBufferToString(
        buffer: ByteBuffer,
        charset: Charset
    ): String {
        val bytes: ByteArray
        if (buffer.hasArray()) {
            bytes = buffer.array()
        } else {
            bytes = ByteArray(buffer.remaining())
            // Copies the bytes from position to limit, advancing the buffer's position.
            buffer[bytes]
        }
        return String(bytes, charset)
    }

    fun Int.intDpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

    fun Int.intPxToDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()
}
