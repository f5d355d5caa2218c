/*
 * Holds the login and password passed to the create-word-code screen and converts them to and from
 * a Bundle or a SavedStateHandle. toBundle/fromBundle and toSavedStateHandle/fromSavedStateHandle
 * form pairs that use the same "login" and "password" keys, so an args object round-trips through
 * either pair unchanged. Both readers require both keys with non-null strings. They throw
 * IllegalArgumentException instead of falling back to a default.
 */
package com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreateWordCodeFragmentArgs(
  val login: String,
  val password: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("login", this.login)
    result.putString("password", this.password)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("login", this.login)
    result.set("password", this.password)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateWordCodeFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(CreateWordCodeFragmentArgs::class.java.classLoader)
      val __login : String?
      if (bundle.containsKey("login")) {
        __login = bundle.getString("login")
        if (__login == null) {
          throw IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue")
      }
      // Password is checked only after login passes, so if both are missing the error names login.
      val __password : String?
      if (bundle.containsKey("password")) {
        __password = bundle.getString("password")
        if (__password == null) {
          throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
      }
      return CreateWordCodeFragmentArgs(__login, __password)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateWordCodeFragmentArgs {
      val __login : String?
      if (savedStateHandle.contains("login")) {
        __login = savedStateHandle["login"]
        if (__login == null) {
          throw IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue")
      }
      val __password : String?
      if (savedStateHandle.contains("password")) {
        __password = savedStateHandle["password"]
        if (__password == null) {
          throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
      }
      return CreateWordCodeFragmentArgs(__login, __password)
    }
  }
}
