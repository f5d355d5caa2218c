/*
 * Converts between byte arrays, uppercase hex text and UTF-8 strings, and cuts strings into
 * fixed-width pieces.
 */
package com.dorlaren.satisfyer.ble.control.ext

import java.nio.ByteBuffer

val ByteArray.hex: String
    get() = joinToString("") { "%02X".format(it.toInt() and 0xFF) }

// The same value for the files that call it as getHex().
@JvmName("hexOf")
fun ByteArray.getHex(): String = hex

/**
 * Each pair of hex digits becomes one byte, so "4142" decodes to "AB", and spaces and control
 * characters at both ends are trimmed afterwards.
 */
fun String.hexToString(): String {
    val output = ByteBuffer.allocate(length / 2)
    for (i in indices step 2) {
        output.put(substring(i, i + 2).toInt(16).toByte())
    }
    output.rewind()
    return Charsets.UTF_8.decode(output).toString().trim { it <= ' ' }
}

/**
 * For example, "AABBCC".splitBy(2, 2) gives ["AA", "BB"], and the trailing "CC" is dropped.
 */
fun String.splitBy(vararg steps: Int): List<String> {
    val result = mutableListOf<String>()
    var currentIndex = 0
    steps.forEach { size ->
        result.add(substring(currentIndex, currentIndex + size))
        currentIndex += size
    }
    return result
}
