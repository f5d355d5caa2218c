/*
 * Carries the one required macAddress argument for the toy update screen and converts it to and
 * from a Bundle or a SavedStateHandle, always under the key "macAddress". Both read paths throw
 * IllegalArgumentException when the key is missing or holds null. As a result, an instance built
 * by either path always holds a non-null address.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.update

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ToyUpdateFragmentArgs(val macAddress: String) : NavArgs {
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["macAddress"] = this.macAddress
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ToyUpdateFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = ToyUpdateFragmentArgs::class.java.classLoader
            if (bundle.containsKey("macAddress")) {
                val macAddress: String? = bundle.getString("macAddress")
                if (macAddress != null) {
                    return ToyUpdateFragmentArgs(macAddress)
                } else {
                    throw IllegalArgumentException("Argument \"macAddress\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"macAddress\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ToyUpdateFragmentArgs {
            if (savedStateHandle.contains("macAddress")) {
                // contains can be true while the stored value is null, which is why a separate
                // null check follows.
                val macAddress: String? = savedStateHandle["macAddress"]
                if (macAddress != null) {
                    return ToyUpdateFragmentArgs(macAddress)
                } else {
                    throw IllegalArgumentException("Argument \"macAddress\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"macAddress\" is missing and does not have an android:defaultValue")
            }
        }
    }

    @Suppress("DEPRECATION")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("macAddress", this.macAddress)
        return result
    }
}
