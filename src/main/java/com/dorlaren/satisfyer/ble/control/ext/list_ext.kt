/*
 * Appends one per-motor byte buffer for each motor to an outgoing list, and compares collections
 * by size and membership.
 */
package com.dorlaren.satisfyer.ble.control.ext

// Missing per-motor buffers fall back to the previous motor's buffer
fun MutableList<Byte>.prepareBufferToSend(motorsCount: Int, buffer: List<List<Byte>>) {
    // An empty buffer returns before the motor-count check, so nothing is appended and no
    // exception is thrown.
    if (buffer.isEmpty()) return

    fun List<List<Byte>>.first() = get(0)
    fun List<List<Byte>>.second() = getOrNull(1) ?: first()
    fun List<List<Byte>>.third() = getOrNull(2) ?: second()

    check(motorsCount != 0) {
        "Unable to prepare buffer to toy with NONE_MOTORS motors count!"
    }

    // Counts above 3 append nothing; with 3 motors and two buffers, the first, second and second
    // buffers are appended.
    when (motorsCount) {
        1 -> addAll(buffer.first())
        2 -> {
            addAll(buffer.first())
            addAll(buffer.second())
        }
        3 -> {
            addAll(buffer.first())
            addAll(buffer.second())
            addAll(buffer.third())
        }
    }
}

/**
 * Order is ignored and duplicates are not counted, so [a, a, b] matches [a, b, b].
 */
fun <T> Collection<T>.sameContentWith(collection: Collection<T>) =
    size == collection.size && containsAll(collection)
