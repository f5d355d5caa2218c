/*
 * Holds the reset-password screen's arguments and converts them to and from a Bundle and a
 * SavedStateHandle under the same five keys. Only login is required. The two flags default to
 * false, code defaults to 0, and secret defaults to a single space. Each reader checks every key
 * for presence, uses the default when it is absent, and throws IllegalArgumentException when a
 * non-null argument is present but null.
 */
package com.dorlaren.satisfyer.view.screen.auth.newpassword

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResetPasswordFragmentArgs(
  val login: String,
  val isRestoreByEmail: Boolean = false,
  val isRestoreBySecret: Boolean = false,
  val code: Int = 0,
  val secret: String = " "
) : NavArgs {
  /**
   * These keys must match the ones fromBundle reads, or values written here come back as defaults.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("login", this.login)
    result.putBoolean("isRestoreByEmail", this.isRestoreByEmail)
    result.putBoolean("isRestoreBySecret", this.isRestoreBySecret)
    result.putInt("code", this.code)
    result.putString("secret", this.secret)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("login", this.login)
    result.set("isRestoreByEmail", this.isRestoreByEmail)
    result.set("isRestoreBySecret", this.isRestoreBySecret)
    result.set("code", this.code)
    result.set("secret", this.secret)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ResetPasswordFragmentArgs {
      // The class loader is set before any reads.
      bundle.classLoader = ResetPasswordFragmentArgs::class.java.classLoader
      // Login has no default, so a missing key and a null value both throw.
      val __login : String?
      if (bundle.containsKey("login")) {
        __login = bundle.getString("login")
        if (__login == null) {
          throw IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue")
      }
      val __isRestoreByEmail : Boolean
      if (bundle.containsKey("isRestoreByEmail")) {
        // getBoolean returns a primitive, so unlike the SavedStateHandle path there is no null
        // check here.
        __isRestoreByEmail = bundle.getBoolean("isRestoreByEmail")
      } else {
        __isRestoreByEmail = false
      }
      val __isRestoreBySecret : Boolean
      if (bundle.containsKey("isRestoreBySecret")) {
        __isRestoreBySecret = bundle.getBoolean("isRestoreBySecret")
      } else {
        __isRestoreBySecret = false
      }
      val __code : Int
      if (bundle.containsKey("code")) {
        __code = bundle.getInt("code")
      } else {
        __code = 0
      }
      val __secret : String?
      if (bundle.containsKey("secret")) {
        __secret = bundle.getString("secret")
        if (__secret == null) {
          throw IllegalArgumentException("Argument \"secret\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The fallback is " ", matching the constructor default, not an empty string.
        __secret = " "
      }
      return ResetPasswordFragmentArgs(__login, __isRestoreByEmail, __isRestoreBySecret, __code, __secret)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResetPasswordFragmentArgs {
      val __login : String?
      if (savedStateHandle.contains("login")) {
        // SavedStateHandle returns nullable values, so every key, even the primitives, is read as
        // a nullable type and checked.
        __login = savedStateHandle["login"]
        if (__login == null) {
          throw IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue")
      }
      val __isRestoreByEmail : Boolean?
      if (savedStateHandle.contains("isRestoreByEmail")) {
        __isRestoreByEmail = savedStateHandle["isRestoreByEmail"]
        if (__isRestoreByEmail == null) {
          // A key stored with a null value throws rather than falling back to false; only an
          // absent key gets the default.
          throw IllegalArgumentException("Argument \"isRestoreByEmail\" of type boolean does not support null values")
        }
      } else {
        __isRestoreByEmail = false
      }
      val __isRestoreBySecret : Boolean?
      if (savedStateHandle.contains("isRestoreBySecret")) {
        __isRestoreBySecret = savedStateHandle["isRestoreBySecret"]
        if (__isRestoreBySecret == null) {
          throw IllegalArgumentException("Argument \"isRestoreBySecret\" of type boolean does not support null values")
        }
      } else {
        __isRestoreBySecret = false
      }
      val __code : Int?
      if (savedStateHandle.contains("code")) {
        __code = savedStateHandle["code"]
        if (__code == null) {
          throw IllegalArgumentException("Argument \"code\" of type integer does not support null values")
        }
      } else {
        // Example: a handle holding only login "a" yields ("a", false, false, 0, " ").
        __code = 0
      }
      val __secret : String?
      if (savedStateHandle.contains("secret")) {
        __secret = savedStateHandle["secret"]
        if (__secret == null) {
          throw IllegalArgumentException("Argument \"secret\" is marked as non-null but was passed a null value")
        }
      } else {
        __secret = " "
      }
      // Every local here is non-null by this point, because each null branch threw earlier.
      return ResetPasswordFragmentArgs(__login, __isRestoreByEmail, __isRestoreBySecret, __code, __secret)
    }
  }
}
