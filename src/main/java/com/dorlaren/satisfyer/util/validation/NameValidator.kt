/*
 * Checks that a trimmed name's length, counted by the emoji-aware helper, lies within configurable
 * bounds, 1 to 16 by default.
 */
package com.dorlaren.satisfyer.util.validation

import com.dorlaren.satisfyer.util.ext.getLengthIncludingEmojis

class NameValidator(
    private val minLength: Int = MIN_NAME_LENGTH,
    private val maxLength: Int = MAX_NAME_LENGTH
) : Validator {

    override fun isValid(value: String, allowEmpty: Boolean): Boolean {
        val trimmedText = value.trim()
        // Both bounds are inclusive: with defaults a single character passes and 17 characters
        // fail.
        return trimmedText.getLengthIncludingEmojis() in (minLength..maxLength)
    }

    companion object {

        const val MIN_NAME_LENGTH = 1
        const val MAX_NAME_LENGTH = 16

        const val MIN_PROGRAM_NAME_LENGTH = 3

        const val MAX_PLAYLIST_NAME_LENGTH = 128
    }
}
