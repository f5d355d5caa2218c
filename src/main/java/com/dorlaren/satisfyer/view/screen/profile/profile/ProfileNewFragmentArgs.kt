/*
 * Carries the single isAddEmail navigation argument for the new-profile screen. It converts that
 * argument to and from a Bundle or a SavedStateHandle under the key "isAddEmail". Both readers
 * fall back to false when the key is absent, which matches the constructor default.
 */
package com.dorlaren.satisfyer.view.screen.profile.profile

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileNewFragmentArgs(
        val isAddEmail: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isAddEmail", this.isAddEmail)
        return result
    }

    /**
     * Uses the same key as toBundle, so fromSavedStateHandle reads the value back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isAddEmail", this.isAddEmail)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileNewFragmentArgs {
            bundle.classLoader = ProfileNewFragmentArgs::class.java.classLoader
            val __isAddEmail : Boolean
            // A missing key yields false; for example, an empty Bundle gives isAddEmail = false.
            if (bundle.containsKey("isAddEmail")) {
                __isAddEmail = bundle.getBoolean("isAddEmail")
            } else {
                __isAddEmail = false
            }
            return ProfileNewFragmentArgs(__isAddEmail)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileNewFragmentArgs {
            val __isAddEmail : Boolean?
            if (savedStateHandle.contains("isAddEmail")) {
                __isAddEmail = savedStateHandle["isAddEmail"]
                // A key that is present but holds null throws, while a missing key quietly
                // defaults to false.
                if (__isAddEmail == null) {
                    throw IllegalArgumentException("Argument \"isAddEmail\" of type boolean does not support null values")
                }
            } else {
                __isAddEmail = false
            }
            return ProfileNewFragmentArgs(__isAddEmail)
        }
    }
}
