/*
 * Wraps the MAC address for the toy settings destination. It packs the address under "macAddress"
 * into a Bundle or SavedStateHandle and unpacks it with checks that throw IllegalArgumentException
 * on a missing key or a null value.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.toysettings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ToySettingsFragmentArgs(
  val macAddress: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("macAddress", this.macAddress)
    return result
  }

  /**
   * Produces a fresh handle that holds only the address, so callers get no other saved state from
   * it.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("macAddress", this.macAddress)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ToySettingsFragmentArgs {
      bundle.classLoader =
          ToySettingsFragmentArgs::class.java.classLoader
      val __macAddress : String?
      if (bundle.containsKey("macAddress")) {
        // getString returns null both for a stored null and for a non-string value under the key.
        // Either case then fails the check below.
        __macAddress = bundle.getString("macAddress")
        if (__macAddress == null) {
          throw IllegalArgumentException("Argument \"macAddress\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"macAddress\" is missing and does not have an android:defaultValue")
      }
      return ToySettingsFragmentArgs(__macAddress)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ToySettingsFragmentArgs {
      val __macAddress : String?
      if (savedStateHandle.contains("macAddress")) {
        // The same rules apply as in fromBundle: contains() separates a missing key from a stored
        // null, and both throw.
        __macAddress = savedStateHandle["macAddress"]
        if (__macAddress == null) {
          throw IllegalArgumentException("Argument \"macAddress\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"macAddress\" is missing and does not have an android:defaultValue")
      }
      return ToySettingsFragmentArgs(__macAddress)
    }
  }
}
