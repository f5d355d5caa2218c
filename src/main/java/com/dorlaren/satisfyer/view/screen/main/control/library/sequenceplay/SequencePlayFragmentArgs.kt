/*
 * Holds the two arguments of the sequence-play screen, a sequence id and its name, and moves them
 * into and out of a Bundle or a SavedStateHandle under the keys "sequenceLocalId" and
 * "sequenceName". Each writer pairs with a reader in the companion, so a key renamed in one of the
 * four methods must be renamed in all of them. Both readers reject a missing key or a null value
 * with IllegalArgumentException instead of using a default.
 */
package com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SequencePlayFragmentArgs(
    val sequenceLocalId: Long,
    val sequenceName: String
) : NavArgs {
    /**
     * Produces the Bundle that fromBundle reads back; id 7 and name "Wave" give a bundle with
     * exactly those two entries.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("sequenceLocalId", this.sequenceLocalId)
        result.putString("sequenceName", this.sequenceName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("sequenceLocalId", this.sequenceLocalId)
        result.set("sequenceName", this.sequenceName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SequencePlayFragmentArgs {
            // Set before any read, so values stored in the bundle are unparcelled with this
            // class's loader.
            bundle.classLoader = SequencePlayFragmentArgs::class.java.classLoader
            val __sequenceLocalId : Long
            // The key check comes first because getLong returns 0 for an absent key, which would
            // pass as a real id of 0.
            if (bundle.containsKey("sequenceLocalId")) {
                __sequenceLocalId = bundle.getLong("sequenceLocalId")
            } else {
                throw IllegalArgumentException("Required argument \"sequenceLocalId\" is missing and does not have an android:defaultValue")
            }
            val __sequenceName : String?
            if (bundle.containsKey("sequenceName")) {
                __sequenceName = bundle.getString("sequenceName")
                // The key can exist with a null value, for example after putString with null, and
                // the non-null property cannot hold it.
                if (__sequenceName == null) {
                    throw IllegalArgumentException("Argument \"sequenceName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sequenceName\" is missing and does not have an android:defaultValue")
            }
            return SequencePlayFragmentArgs(__sequenceLocalId, __sequenceName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SequencePlayFragmentArgs {
            // SavedStateHandle returns boxed values, so the id is read as Long? and a stored null
            // is rejected before it reaches the primitive property.
            val __sequenceLocalId : Long?
            if (savedStateHandle.contains("sequenceLocalId")) {
                __sequenceLocalId = savedStateHandle["sequenceLocalId"]
                if (__sequenceLocalId == null) {
                    throw IllegalArgumentException("Argument \"sequenceLocalId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sequenceLocalId\" is missing and does not have an android:defaultValue")
            }
            val __sequenceName : String?
            if (savedStateHandle.contains("sequenceName")) {
                __sequenceName = savedStateHandle["sequenceName"]
                if (__sequenceName == null) {
                    throw IllegalArgumentException("Argument \"sequenceName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sequenceName\" is missing and does not have an android:defaultValue")
            }
            return SequencePlayFragmentArgs(__sequenceLocalId, __sequenceName)
        }
    }
}
