/*
 * Turns any Serializable into a string and back through Java object serialization, then GZIP, then
 * Base64 with flag 0 (DEFAULT). deserialize undoes the steps in reverse order.
 */
package com.dorlaren.satisfyer.crypto.olm

import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

@Suppress("UNCHECKED_CAST")
fun <T> String.deserialize(): T {
    val base64 = Base64.decode(toByteArray(), 0)
    val byteArrayInputStream = ByteArrayInputStream(base64)
    val gzipInputStream = GZIPInputStream(byteArrayInputStream)
    val obj = gzipInputStream.use {
        val objectInputStream = ObjectInputStream(gzipInputStream)
        objectInputStream.use { it.readObject() }
    }
    byteArrayInputStream.close()

    // The cast is unchecked, so a wrong type fails only where the caller uses the result.
    return obj as T
}

fun Serializable.serialize(): String {
    val byteArrayOutputStream = ByteArrayOutputStream()
    val gzipOutputStream = GZIPOutputStream(byteArrayOutputStream)
    val outputStream = ObjectOutputStream(gzipOutputStream)

    outputStream.writeObject(this)
    // Closing the object stream also closes GZIP and writes its trailer, so the bytes must be read
    // only after this.
    outputStream.close()

    return Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0)
}
