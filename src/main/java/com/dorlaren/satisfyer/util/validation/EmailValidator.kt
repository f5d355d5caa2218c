/*
 * Accepts text matching the Android email pattern, or an empty string when allowEmpty is set.
 */
package com.dorlaren.satisfyer.util.validation

import androidx.core.util.PatternsCompat

class EmailValidator : Validator {

    override fun isValid(value: String, allowEmpty: Boolean): Boolean {
        return (allowEmpty && value.isEmpty()) || PatternsCompat.EMAIL_ADDRESS.matcher(value).matches()
    }
}
