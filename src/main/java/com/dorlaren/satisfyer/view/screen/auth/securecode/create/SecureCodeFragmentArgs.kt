/*
 * Reads and writes the "isFromSettingsEditing" flag passed to the secure-code screen, using either
 * a Bundle or a SavedStateHandle. A missing key always means false, the same as the constructor
 * default. A SavedStateHandle that contains the key with a null value is treated as an error
 * instead. The four conversion methods share the literal key, so renaming it in one place breaks
 * the round trip.
 */
package com.dorlaren.satisfyer.view.screen.auth.securecode.create

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SecureCodeFragmentArgs(
    val isFromSettingsEditing: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromSettingsEditing", this.isFromSettingsEditing)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromSettingsEditing", this.isFromSettingsEditing)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SecureCodeFragmentArgs {
            // Assigns this class's loader to the bundle before reading any value from it.
            bundle.classLoader = SecureCodeFragmentArgs::class.java.classLoader
            val __isFromSettingsEditing : Boolean
            // getBoolean alone would return false for an absent key; the branch keeps the default
            // explicit and in line with the constructor.
            if (bundle.containsKey("isFromSettingsEditing")) {
                __isFromSettingsEditing = bundle.getBoolean("isFromSettingsEditing")
            } else {
                __isFromSettingsEditing = false
            }
            return SecureCodeFragmentArgs(__isFromSettingsEditing)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SecureCodeFragmentArgs {
            val __isFromSettingsEditing : Boolean?
            if (savedStateHandle.contains("isFromSettingsEditing")) {
                // The value is read as a nullable Boolean, so a stored null is caught by the check
                // below instead of reaching the non-null constructor parameter.
                __isFromSettingsEditing = savedStateHandle["isFromSettingsEditing"]
                if (__isFromSettingsEditing == null) {
                    throw
                            IllegalArgumentException("Argument \"isFromSettingsEditing\" of type boolean does not support null values")
                }
            } else {
                // An absent key gives false, so fromSavedStateHandle on an empty handle equals
                // SecureCodeFragmentArgs().
                __isFromSettingsEditing = false
            }
            return SecureCodeFragmentArgs(__isFromSettingsEditing)
        }
    }
}
