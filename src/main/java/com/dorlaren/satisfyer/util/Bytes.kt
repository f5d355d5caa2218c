package com.dorlaren.satisfyer.util

/**
 * The value as four bytes, lowest first (the order the alarm seconds go out in).
 */
fun Int.bytes(): ByteArray =
    byteArrayOf(toByte(), (this shr 8).toByte(), (this shr 16).toByte(), (this shr 24).toByte())

@JvmName("bytesOf")
fun bytes(value: Int): ByteArray = value.bytes()
