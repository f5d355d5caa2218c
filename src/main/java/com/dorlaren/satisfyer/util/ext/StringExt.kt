/*
 * String helpers for formatting that falls back on error, readable byte sizes, character counting,
 * path checks and newline flattening.
 */
package com.dorlaren.satisfyer.util.ext

import logging.Logger
import java.text.BreakIterator
import java.text.DecimalFormat
import java.util.Locale
import kotlin.text.Regex
import kotlin.math.log10
import kotlin.math.pow

fun String.formatCatching(vararg args: String): String {
    return try {
        this.format(*args)
    } catch (t: Throwable) {
        Logger.logError("Error while formatting string $this with arguments $args \n$t")
        // On a formatting error, the unformatted template is returned.
        this
    }
}

fun formatFileSize(v: Long): String {
    if (v <= 0) return "0 B"
    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    // Picks the 1024-based unit from the logarithm. For example, 1536 gives one group and 1.5, so
    // the result is "1.5 KB".
    val digitGroups = (log10(v.toDouble()) / log10(1024.0)).toInt()
    return DecimalFormat("#,##0.#").format(v / 1024.0.pow(digitGroups.toDouble())) + " " + units[digitGroups]
}

fun String.getLengthIncludingEmojis(): Int {
    val chars: BreakIterator = BreakIterator.getCharacterInstance(Locale.ROOT)
    chars.setText(this)
    chars.first()
    var count = 0
    // Counts the boundaries after the first, so an empty string gives 0.
    while (chars.next() != BreakIterator.DONE)
        count++
    return count
}

fun String.isLocalFilePath(): Boolean {
    // Matches the whole string, which needs a leading slash, a word character and at least three
    // more characters ending in a word character. "/a/b.mp3" matches, but "/ab" does not.
    return Regex("(^[/](\\w.+))+.(\\w)+").matches(this)
}

fun String.replaceMultipleLines(): String {
    return replace("\n", " ").replace("\r", " ")
}
