/*
 * Accepts feedback whose trimmed text is 8 to 360 characters, whatever allowEmpty says.
 */
package com.dorlaren.satisfyer.util.validation

class FeedbackMessageValidator : Validator {
    override fun isValid(message: String, allowEmpty: Boolean): Boolean {
        val trimmedText = message.trim()
        return trimmedText.length in 8..360
    }
}
