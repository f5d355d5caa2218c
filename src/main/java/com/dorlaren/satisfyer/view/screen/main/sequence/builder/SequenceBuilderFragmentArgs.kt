/*
 * Carries the sequence builder screen's two navigation arguments, a local sequence id and an
 * optional name. They can be converted to and from a Bundle or a SavedStateHandle under the same
 * keys. Each reader falls back to the constructor defaults when a key is absent, so converting out
 * and back returns equal values.
 */
package com.dorlaren.satisfyer.view.screen.main.sequence.builder

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * -1L marks "no sequence id given" and a null name marks "no name given". The readers below reuse
 * both defaults.
 */
data class SequenceBuilderFragmentArgs(
    val sequenceLocalId: Long = -1L,
    val sequenceName: String? = null,
) : NavArgs {
    /**
     * The keys written here must match those read by fromBundle and fromSavedStateHandle.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putLong("sequenceLocalId", this.sequenceLocalId)
        bundle.putString("sequenceName", this.sequenceName)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle["sequenceLocalId"] = this.sequenceLocalId
        savedStateHandle["sequenceName"] = this.sequenceName
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SequenceBuilderFragmentArgs {
            // Sets the class loader before any value is read so the Bundle can unmarshal its
            // contents with this app's classes.
            bundle.classLoader = SequenceBuilderFragmentArgs::class.java.classLoader
            // getLong returns 0 for a missing key, so containsKey is checked first to keep -1L as
            // the absent value.
            val __sequenceLocalId : Long
            if (bundle.containsKey("sequenceLocalId")) {
                __sequenceLocalId = bundle.getLong("sequenceLocalId")
            } else {
              __sequenceLocalId = -1L
            }
            val __sequenceName : String?
            if (bundle.containsKey("sequenceName")) {
                __sequenceName = bundle.getString("sequenceName")
            } else {
              __sequenceName = null
            }
            return SequenceBuilderFragmentArgs(__sequenceLocalId, __sequenceName)
        }

        /**
         * Unlike the Bundle path, a present key holding null is rejected for the id, because a
         * Long argument has no null form. A null name is accepted.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SequenceBuilderFragmentArgs {
            val __sequenceLocalId : Long?
            if (savedStateHandle.contains("sequenceLocalId")) {
                __sequenceLocalId = savedStateHandle["sequenceLocalId"]
                if (__sequenceLocalId == null) {
                    throw IllegalArgumentException("Argument \"sequenceLocalId\" of type long does not support null values")
                }
            } else {
              __sequenceLocalId = -1L
            }
            val __sequenceName : String?
            if (savedStateHandle.contains("sequenceName")) {
                __sequenceName = savedStateHandle["sequenceName"]
            } else {
              __sequenceName = null
            }
            return SequenceBuilderFragmentArgs(__sequenceLocalId, __sequenceName)
        }
    }
}
