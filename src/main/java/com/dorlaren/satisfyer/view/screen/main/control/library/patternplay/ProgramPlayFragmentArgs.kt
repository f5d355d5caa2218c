/*
 * Holds the single required navigation argument, programLocalId, for the program play screen. The
 * argument travels both ways through a Bundle or a SavedStateHandle under the same key. Both
 * readers throw IllegalArgumentException when the key is absent, since the argument has no
 * default.
 */
package com.dorlaren.satisfyer.view.screen.main.control.library.patternplay

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProgramPlayFragmentArgs(
    val programLocalId: Long
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("programLocalId", this.programLocalId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["programLocalId"] = programLocalId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProgramPlayFragmentArgs {
            // The class loader is set before any read of the bundle.
            bundle.classLoader = ProgramPlayFragmentArgs::class.java.classLoader
            val __programLocalId : Long
            // A missing key throws rather than falling back to getLong's default of 0.
            if (bundle.containsKey("programLocalId")) {
                __programLocalId = bundle.getLong("programLocalId")
            } else {
                throw IllegalArgumentException("Required argument \"programLocalId\" is missing and does not have an android:defaultValue")
            }
            return ProgramPlayFragmentArgs(__programLocalId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProgramPlayFragmentArgs {
            // The value is read as a nullable Long because the handle can hold null under a
            // present key, which the next check rejects.
            val __programLocalId : Long?
            if (savedStateHandle.contains("programLocalId")) {
                __programLocalId = savedStateHandle["programLocalId"]
                if (__programLocalId == null) {
                    throw IllegalArgumentException("Argument \"programLocalId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"programLocalId\" is missing and does not have an android:defaultValue")
            }
            return ProgramPlayFragmentArgs(__programLocalId)
        }
    }
}
