/*
 * Converts the add-email verification screen's arguments between a typed value and the two Android
 * containers, Bundle and SavedStateHandle. The to- methods write email and isFromGlobalAction
 * under fixed string keys, and the from- methods in the companion read those same keys back, so
 * each key string must match on both sides for a round trip to rebuild an equal object. email is
 * required on every read path, while isFromGlobalAction falls back to false when its key is
 * absent, matching the constructor default.
 */
package com.dorlaren.satisfyer.view.screen.auth.verifycode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VerifyAddEmailCodeFragmentArgs(
    val email: String,
    val isFromGlobalAction: Boolean = false,

    ) : NavArgs {

    fun toBundle() = Bundle().apply {
        putString("email", this@VerifyAddEmailCodeFragmentArgs.email)
        putBoolean("isFromGlobalAction", this@VerifyAddEmailCodeFragmentArgs.isFromGlobalAction)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("email", this@VerifyAddEmailCodeFragmentArgs.email)
        set("isFromGlobalAction", this@VerifyAddEmailCodeFragmentArgs.isFromGlobalAction)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyAddEmailCodeFragmentArgs {
            bundle.classLoader = VerifyAddEmailCodeFragmentArgs::class.java.classLoader
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                // A key that exists but holds null gets its own error, separate from the
                // missing-key case below; toBundle never produces this, but a Bundle filled with
                // putString("email", null) does.
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val __isFromGlobalAction : Boolean
            __isFromGlobalAction = if (bundle.containsKey("isFromGlobalAction")) {
                bundle.getBoolean("isFromGlobalAction")
            } else {
                false
            }
            return VerifyAddEmailCodeFragmentArgs(__email, __isFromGlobalAction)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                VerifyAddEmailCodeFragmentArgs {
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val __isFromGlobalAction : Boolean?
            __isFromGlobalAction = if (savedStateHandle.contains("isFromGlobalAction")) {
                savedStateHandle["isFromGlobalAction"]
            } else {
                false
            }
            // Bundle.getBoolean returns false for a null or non-boolean entry, but a
            // SavedStateHandle can hand back null for a present key, so only this path needs the
            // check.
            if (__isFromGlobalAction == null) {
                throw IllegalArgumentException("Argument \"isFromGlobalAction\" of type boolean does not support null values")
            }
            return VerifyAddEmailCodeFragmentArgs(__email, __isFromGlobalAction)
        }
    }
}
