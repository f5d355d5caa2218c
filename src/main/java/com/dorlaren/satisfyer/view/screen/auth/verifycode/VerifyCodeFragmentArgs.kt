/*
 * Converts the code verification screen's five arguments between a typed value and Bundle or
 * SavedStateHandle, using the same key strings for writing and reading. email is the only required
 * value. login, password and wordRecoverySecret are optional strings that read as null when their
 * key is absent, and forgotPassRoute reads as false in that case. The writers store every field,
 * nulls included, so after a round trip each key is present and the readers take the stored value
 * instead of the fallback.
 */
package com.dorlaren.satisfyer.view.screen.auth.verifycode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VerifyCodeFragmentArgs(
    val email: String,
    val login: String? = null,
    val password: String? = null,
    val wordRecoverySecret: String? = null,
    val forgotPassRoute: Boolean = false
) : NavArgs {

    /**
     * Optional strings are written even when null; fromBundle then finds the key and getString
     * returns null, the same result as a missing key.
     */
    fun toBundle() = Bundle().apply {
        putString("email", this@VerifyCodeFragmentArgs.email)
        putString("login", this@VerifyCodeFragmentArgs.login)
        putString("password", this@VerifyCodeFragmentArgs.password)
        putString("wordRecoverySecret", this@VerifyCodeFragmentArgs.wordRecoverySecret)
        putBoolean("forgotPassRoute", this@VerifyCodeFragmentArgs.forgotPassRoute)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("email", this@VerifyCodeFragmentArgs.email)
        set("login", this@VerifyCodeFragmentArgs.login)
        set("password", this@VerifyCodeFragmentArgs.password)
        set("wordRecoverySecret", this@VerifyCodeFragmentArgs.wordRecoverySecret)
        set("forgotPassRoute", this@VerifyCodeFragmentArgs.forgotPassRoute)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyCodeFragmentArgs {
            bundle.classLoader = VerifyCodeFragmentArgs::class.java.classLoader
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                // A present-but-null email fails with a message distinct from the missing-key case
                // in the else branch.
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            // For the optional strings, a missing key and a stored null both end as null, so
            // callers cannot tell the two apart.
            val __login : String?
            __login = if (bundle.containsKey("login")) {
                bundle.getString("login")
            } else {
                null
            }
            val __password : String?
            __password = if (bundle.containsKey("password")) {
                bundle.getString("password")
            } else {
                null
            }
            val __wordRecoverySecret : String?
            __wordRecoverySecret = if (bundle.containsKey("wordRecoverySecret")) {
                bundle.getString("wordRecoverySecret")
            } else {
                null
            }
            val __forgotPassRoute : Boolean
            // An absent key gives false, equal to the constructor default; Bundle.getBoolean also
            // yields false if the stored entry is not a boolean.
            __forgotPassRoute = if (bundle.containsKey("forgotPassRoute")) {
                bundle.getBoolean("forgotPassRoute")
            } else {
                false
            }
            // Positional arguments follow the constructor order; the three optional values are all
            // String?, so swapping two would still compile but mix up login, password and
            // wordRecoverySecret.
            return VerifyCodeFragmentArgs(__email, __login, __password, __wordRecoverySecret,
                    __forgotPassRoute)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerifyCodeFragmentArgs {
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val __login : String?
            __login = if (savedStateHandle.contains("login")) {
                savedStateHandle["login"]
            } else {
                null
            }
            val __password : String?
            __password = if (savedStateHandle.contains("password")) {
                savedStateHandle["password"]
            } else {
                null
            }
            val __wordRecoverySecret : String?
            __wordRecoverySecret = if (savedStateHandle.contains("wordRecoverySecret")) {
                savedStateHandle["wordRecoverySecret"]
            } else {
                null
            }
            // This is nullable because a SavedStateHandle can return null for a key that is
            // present; the check below turns that into an error rather than a default.
            val __forgotPassRoute : Boolean?
            __forgotPassRoute = if (savedStateHandle.contains("forgotPassRoute")) {
                savedStateHandle["forgotPassRoute"]
            } else {
                false
            }
            if (__forgotPassRoute == null) {
                throw IllegalArgumentException("Argument \"forgotPassRoute\" of type boolean does not support null values")
            }
            return VerifyCodeFragmentArgs(__email, __login, __password, __wordRecoverySecret,
                    __forgotPassRoute)
        }
    }
}
