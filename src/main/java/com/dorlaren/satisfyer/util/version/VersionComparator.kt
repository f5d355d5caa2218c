/*
 * Compares dotted version strings part by part as integers, returning -1, 0 or 1, with missing
 * parts counted as 0.
 */
package com.dorlaren.satisfyer.util.version

import timber.log.Timber

object VersionComparator {

    private fun splitToInts(text: String): List<Int> {
        // Non-digits are stripped from each part and unparsable parts become 0, so "1.2-beta"
        // gives [1, 2].
        return text.split(".")
            .map { it.replace("\\D+".toRegex(), "").toIntOrNull() ?: 0 }
    }

    fun compareVersions(
        currentVersion: String,
        anotherVersion: String
    ): Int {
        try {
            val currentDigits = splitToInts(currentVersion)
            val anotherDigits = splitToInts(anotherVersion)
            val versionLengthDiff = kotlin.math.max(currentDigits.size, anotherDigits.size)
            // The range includes the larger size, so one extra padded 0-against-0 step runs;
            // "1.10" against "1.9" returns 1 at index 1 because 10 > 9.
            for (i in 0..versionLengthDiff) {
                val firstDigit = if (i < currentDigits.size) currentDigits[i] else 0
                val secondDigit = if (i < anotherDigits.size) anotherDigits[i] else 0
                when {
                    firstDigit < secondDigit -> return -1
                    firstDigit > secondDigit -> return 1
                }
            }
            return 0
        } catch (t: Throwable) {
            // Any throwable goes to Timber.i and the versions then count as equal.
            Timber.i(t)
        }
        return 0
    }
}
