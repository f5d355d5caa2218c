/*
 * Accepts device names of 2 to 18 trimmed characters with no identifier-ignorable characters
 * except whitespace.
 */
package com.dorlaren.satisfyer.util.validation

class DeviceNameValidator : Validator {

    override fun isValid(value: String, allowEmpty: Boolean): Boolean {
        return value.trim().let { trimmedText ->
            trimmedText.length in 2..18 && trimmedText.none {
                it.isIdentifierIgnorable() && !it.isWhitespace()
            }
        }
    }
}
