/*
 * Carries an optional user and program id to the report screen and converts them to and from a
 * Bundle or SavedStateHandle under the keys "user" and "programRemoteId". Both write methods store
 * the user as Parcelable if User implements it, otherwise as Serializable. If User implements
 * neither, the user is not stored. Both read methods return null for a missing key, so values
 * written by one method of a pair are read back by its counterpart.
 */
package com.dorlaren.satisfyer.view.screen.main.reportuser

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import java.io.Serializable

data class ReportFragmentArgs(
  val user: User? = null,
  val programRemoteId: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is chosen when User implements both; a User implementing neither is not written,
    // and reading it back then gives null.
    if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
      result.putParcelable("user", this.user as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
      result.putSerializable("user", this.user as Serializable?)
    }
    // Written even when null, so the key is present after every toBundle call.
    result.putString("programRemoteId", this.programRemoteId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
      result.set("user", this.user as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
      result.set("user", this.user as Serializable?)
    }
    result.set("programRemoteId", this.programRemoteId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReportFragmentArgs {
      // Set before any read so that the User class can be restored with this app's class loader.
      bundle.classLoader = ReportFragmentArgs::class.java.classLoader
      val __user : User?
      if (bundle.containsKey("user")) {
        if (Parcelable::class.java.isAssignableFrom(User::class.java) ||
            Serializable::class.java.isAssignableFrom(User::class.java)) {
          __user = bundle.get("user") as User?
        } else {
          // Reached only when the key exists yet User implements neither interface.
          throw UnsupportedOperationException(User::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __user = null
      }
      val __programRemoteId : String?
      if (bundle.containsKey("programRemoteId")) {
        __programRemoteId = bundle.getString("programRemoteId")
      } else {
        __programRemoteId = null
      }
      return ReportFragmentArgs(__user, __programRemoteId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReportFragmentArgs {
      val __user : User?
      if (savedStateHandle.contains("user")) {
        if (Parcelable::class.java.isAssignableFrom(User::class.java) ||
            Serializable::class.java.isAssignableFrom(User::class.java)) {
          // Mirrors fromBundle; a stored non-null value of another type fails the cast with
          // ClassCastException.
          __user = savedStateHandle.get("user") as User?
        } else {
          throw UnsupportedOperationException(User::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __user = null
      }
      val __programRemoteId : String?
      if (savedStateHandle.contains("programRemoteId")) {
        __programRemoteId = savedStateHandle.get("programRemoteId")
      } else {
        __programRemoteId = null
      }
      return ReportFragmentArgs(__user, __programRemoteId)
    }
  }
}
