/*
 * Builds random identifiers, either as a string led by the time or as a non-negative long.
 */
package com.dorlaren.satisfyer.util

import com.dorlaren.satisfyer.util.ext.currentTime
import java.util.Random
import java.util.UUID

object ObjectId {
    // Hex timestamp followed by random 6-, 4- and 6-digit numbers.
    fun generate(): String {
        val timestamp = currentTime().toString(16)
        // The ranges give the numbers a fixed width of 6, 4 and 6 digits.
        val first = 100000 + Random().nextInt(900000)
        val second = 1000 + Random().nextInt(9000)
        val third = 100000 + Random().nextInt(900000)
        return "$timestamp$first$second$third"
    }

    fun generateLong(): Long {
        // Masking off the sign bit keeps the result at zero or above.
        return UUID.randomUUID().mostSignificantBits and Long.MAX_VALUE
    }
}
