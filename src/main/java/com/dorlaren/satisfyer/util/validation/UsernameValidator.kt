/*
 * Accepts usernames of 5 to 30 letters, digits, underscores or right single quotation marks, or an
 * empty string when allowEmpty is set.
 */
package com.dorlaren.satisfyer.util.validation

import java.util.regex.Pattern

class UsernameValidator : Validator {

    /**
     * Compiled once per instance, on first use.
     */
    private val usernamePattern: Pattern by lazy {
        Pattern.compile(
            "^[a-zA-Z0-9_\u2019]{5,30}$",
            Pattern.CASE_INSENSITIVE
        )
    }

    override fun isValid(value: String, allowEmpty: Boolean): Boolean {
        return (allowEmpty && value.isEmpty()) || usernamePattern.matcher(value).matches()
    }
}
