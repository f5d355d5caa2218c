/*
 * Holds the one boolean navigation argument "isFromSettingsEditing" for the change-secure-code
 * screen and converts it to and from a Bundle or a SavedStateHandle. When the key is absent, both
 * readers fall back to false, which matches the constructor default. So toBundle followed by
 * fromBundle, or toSavedStateHandle followed by fromSavedStateHandle, gives back an equal
 * instance. The key string must stay identical in all four methods, or values written by one will
 * not be found by the other.
 */
package com.dorlaren.satisfyer.view.screen.auth.securecode.create

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChangeSecureCodeFragmentArgs(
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
        fun fromBundle(bundle: Bundle): ChangeSecureCodeFragmentArgs {
            // Gives the bundle this class's loader before any value is read from it.
            bundle.classLoader = ChangeSecureCodeFragmentArgs::class.java.classLoader
            val __isFromSettingsEditing : Boolean
            // getBoolean would also yield false for a missing key; the explicit branch keeps the
            // fallback visibly equal to the constructor default.
            if (bundle.containsKey("isFromSettingsEditing")) {
                __isFromSettingsEditing = bundle.getBoolean("isFromSettingsEditing")
            } else {
                __isFromSettingsEditing = false
            }
            return ChangeSecureCodeFragmentArgs(__isFromSettingsEditing)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChangeSecureCodeFragmentArgs {
            // Declared nullable because the handle's indexed get can return null; after the check
            // below it is smart-cast to Boolean for the constructor.
            val __isFromSettingsEditing : Boolean?
            if (savedStateHandle.contains("isFromSettingsEditing")) {
                __isFromSettingsEditing = savedStateHandle["isFromSettingsEditing"]
                // A key that is present but holds null is rejected rather than defaulted. A handle
                // without the key yields false, while a handle mapping "isFromSettingsEditing" to
                // null throws.
                if (__isFromSettingsEditing == null) {
                    throw
                            IllegalArgumentException("Argument \"isFromSettingsEditing\" of type boolean does not support null values")
                }
            } else {
                __isFromSettingsEditing = false
            }
            return ChangeSecureCodeFragmentArgs(__isFromSettingsEditing)
        }
    }
}
