/*
 * Carries the required integer userId argument for the partner verification screen and converts it
 * to and from a Bundle or a SavedStateHandle under the key "userId". Both factory methods throw
 * IllegalArgumentException when that key is absent.
 */
package com.dorlaren.satisfyer.view.screen.profile.verification

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PartnerVerificationFragmentArgs(
    val userId: Int,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("userId", this.userId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("userId", this.userId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PartnerVerificationFragmentArgs {
            bundle.classLoader = PartnerVerificationFragmentArgs::class.java.classLoader
            val __userId : Int
            if (bundle.containsKey("userId")) {
                // Bundle.getInt returns 0 for a missing key, so checking presence first separates
                // a real 0 from an absent argument.
                __userId = bundle.getInt("userId")
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            return PartnerVerificationFragmentArgs(__userId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PartnerVerificationFragmentArgs {
            val __userId : Int?
            if (savedStateHandle.contains("userId")) {
                // The key can be present yet hold null, so null is rejected separately because
                // userId is non-nullable.
                __userId = savedStateHandle["userId"]
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            // __userId is smart-cast to Int here because every null path above throws.
            return PartnerVerificationFragmentArgs(__userId)
        }
    }
}
