package com.dorlaren.satisfyer.util.validation

import android.text.TextUtils
import java.util.Locale
import java.util.regex.Pattern

/**
 * Input format checks of the password screens (PasswordsRefreshValidator).
 */
object ValidateUtil {

    enum class Type(val regex: Pattern) {
        // error_password_pattern_sign_up_fragment: at least 8 characters with a letter and a number.
        PASSWORD(Pattern.compile("^(?=.*\\p{L})(?=.*\\d).{8,}$"));

        // An empty value never matches.
        fun validate(value: String): Boolean = !TextUtils.isEmpty(value) && regex.matcher(value).find()
    }

    /**
     * False when the same character appears three times in a row, ignoring case ("aAa" fails,
     * "aab" passes).
     */
    fun isValidForRepeatedChars(value: String): Boolean {
        val chars = value.lowercase(Locale.getDefault()).toCharArray()
        for (index in 0..chars.size - 3) {
            if (chars[index] == chars[index + 1] && chars[index] == chars[index + 2]) return false
        }
        return true
    }
}
