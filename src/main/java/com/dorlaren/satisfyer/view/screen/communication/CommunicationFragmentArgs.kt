/*
 * Carries the communication screen's two optional arguments, a start-fragment string and a chat
 * room, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "startFromFragment" and "chatRoom". Both fields default to null, and when reading, a missing key
 * gives the same result as a stored null. The chat room is written as Parcelable or Serializable,
 * depending on which one SessionsChatRoom's class implements, with Parcelable checked first. The
 * readers accept either form.
 */
package com.dorlaren.satisfyer.view.screen.communication

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom
import java.io.Serializable

data class CommunicationFragmentArgs(
  val startFromFragment: String? = null,
  val chatRoom: SessionsChatRoom? = null,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("startFromFragment", this.startFromFragment)
    // The test is on the declared class, not on the value, so a null chatRoom is still written
    // under its key, as null.
    if (Parcelable::class.java.isAssignableFrom(SessionsChatRoom::class.java)) {
      result.putParcelable("chatRoom", this.chatRoom as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SessionsChatRoom::class.java)) {
      result.putSerializable("chatRoom", this.chatRoom as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("startFromFragment", this.startFromFragment)
    if (Parcelable::class.java.isAssignableFrom(SessionsChatRoom::class.java)) {
      result.set("chatRoom", this.chatRoom as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SessionsChatRoom::class.java)) {
      result.set("chatRoom", this.chatRoom as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CommunicationFragmentArgs {
      // The class loader is set before reading so that a parcelled chat room can be rebuilt from
      // the app's own classes.
      bundle.classLoader = CommunicationFragmentArgs::class.java.classLoader
      val __startFromFragment : String?
      if (bundle.containsKey("startFromFragment")) {
        __startFromFragment = bundle.getString("startFromFragment")
      } else {
        __startFromFragment = null
      }
      var __chatRoom : SessionsChatRoom?
      if (bundle.containsKey("chatRoom")) {
        // Reads the value in whichever form it was stored; the nullable cast turns a stored null
        // into a null chat room.
        if (Parcelable::class.java.isAssignableFrom(SessionsChatRoom::class.java) ||
            Serializable::class.java.isAssignableFrom(SessionsChatRoom::class.java)) {
          __chatRoom = bundle.get("chatRoom") as SessionsChatRoom?
        } else {
          throw UnsupportedOperationException(SessionsChatRoom::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __chatRoom = null
      }
      return CommunicationFragmentArgs(__startFromFragment, __chatRoom)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommunicationFragmentArgs {
      val __startFromFragment : String?
      if (savedStateHandle.contains("startFromFragment")) {
        // A key that is present but holds null also yields null.
        __startFromFragment = savedStateHandle["startFromFragment"]
      } else {
        __startFromFragment = null
      }
      var __chatRoom : SessionsChatRoom?
      if (savedStateHandle.contains("chatRoom")) {
        if (Parcelable::class.java.isAssignableFrom(SessionsChatRoom::class.java) ||
            Serializable::class.java.isAssignableFrom(SessionsChatRoom::class.java)) {
          // Unlike fromBundle, no class loader is set here; the value comes back through the
          // handle's typed getter.
          __chatRoom = savedStateHandle["chatRoom"]
        } else {
          throw UnsupportedOperationException(SessionsChatRoom::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __chatRoom = null
      }
      return CommunicationFragmentArgs(__startFromFragment, __chatRoom)
    }
  }
}
