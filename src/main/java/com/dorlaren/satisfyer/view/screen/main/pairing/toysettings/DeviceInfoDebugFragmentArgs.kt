/*
 * Holds one required MAC address string and moves it into and out of a Bundle or SavedStateHandle
 * under the key "macAddress". The from* readers reject absent or null values, so every instance
 * has an address.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.toysettings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeviceInfoDebugFragmentArgs(
  val macAddress: String
) : NavArgs {
  /**
   * The key written here must match the one fromBundle reads, or the round trip fails with a
   * missing-argument error.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("macAddress", this.macAddress)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("macAddress", this.macAddress)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeviceInfoDebugFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader =
          DeviceInfoDebugFragmentArgs::class.java.classLoader
      val __macAddress : String?
      if (bundle.containsKey("macAddress")) {
        __macAddress = bundle.getString("macAddress")
        // A key that is present but holds null is refused, just as a missing key is. Both cases
        // throw.
        if (__macAddress == null) {
          throw IllegalArgumentException("Argument \"macAddress\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"macAddress\" is missing and does not have an android:defaultValue")
      }
      return DeviceInfoDebugFragmentArgs(__macAddress)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeviceInfoDebugFragmentArgs {
      val __macAddress : String?
      if (savedStateHandle.contains("macAddress")) {
        __macAddress = savedStateHandle["macAddress"]
        if (__macAddress == null) {
          throw IllegalArgumentException("Argument \"macAddress\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"macAddress\" is missing and does not have an android:defaultValue")
      }
      return DeviceInfoDebugFragmentArgs(__macAddress)
    }
  }
}
