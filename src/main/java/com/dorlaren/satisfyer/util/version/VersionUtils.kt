/*
 * Compares dotted version strings numerically, part by part, and reports whether an optional
 * version meets a minimum.
 */
package com.dorlaren.satisfyer.util.version

import timber.log.Timber
import kotlin.math.max

object VersionUtils {

    const val VERSION_PARTNER_PLAY_AVAILABLE = "2.7.0"

    /**
     * Non-digits are stripped from each part, and parts left empty or too large for Int become 0,
     * so "2.7.0-beta" gives [2, 7, 0].
     */
    private fun String.splitToInts() = split(".").map {
        it.replace("\\D+".toRegex(), "").toIntOrNull() ?: 0
    }

    fun compareVersions(currentVersion: String, anotherVersion: String) = runCatching {
        val thisParts = currentVersion.splitToInts()
        val thatParts = anotherVersion.splitToInts()
        // Missing trailing parts count as 0, so "2.7" equals "2.7.0"; the first differing part
        // decides the result.
        for (i in 0 until max(thisParts.size, thatParts.size)) {
            val thisPart = if (i < thisParts.size) thisParts[i] else 0
            val thatPart = if (i < thatParts.size) thatParts[i] else 0
            if (thisPart < thatPart) return@runCatching -1
            if (thisPart > thatPart) return@runCatching 1
        }
        0
    }.getOrElse {
        it.let(Timber::e)
        0
    }

    fun isAtLeast(minimumVersion: String, additionalVersion: String?): Boolean {
        // A missing version never meets the minimum.
        if(additionalVersion == null) return false
        return compareVersions(additionalVersion, minimumVersion) >= 0
    }
}
