/*
 * Moves the single required Playlist argument of the playlist detail screen between a typed object
 * and either a navigation Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the
 * playlist under the key "playList", and fromBundle and fromSavedStateHandle read that same key
 * back, so the key must stay identical in all four methods. Each method checks at runtime whether
 * Playlist is Parcelable or Serializable and stores or reads it that way. A Playlist that is
 * neither makes every method throw UnsupportedOperationException. Reading throws
 * IllegalArgumentException when the key is absent or holds null.
 */
package com.dorlaren.satisfyer.view.screen.music.detail.playlist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dorlaren.satisfyer.domain.pojo.music.Playlist
import java.io.Serializable

data class MusicPlayListDetailFragmentArgs(
    val playList: Playlist
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Playlist that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Playlist::class.java)) {
            result.putParcelable("playList", this.playList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Playlist::class.java)) {
            result.putSerializable("playList", this.playList as Serializable)
        } else {
            throw UnsupportedOperationException(
                Playlist::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Playlist::class.java)) {
            result.set("playList", this.playList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Playlist::class.java)) {
            result.set("playList", this.playList as Serializable)
        } else {
            throw UnsupportedOperationException(
                Playlist::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MusicPlayListDetailFragmentArgs {
            // Gives the Bundle a class loader that can see the app's Playlist class before the
            // stored value is unpacked by get.
            bundle.classLoader = MusicPlayListDetailFragmentArgs::class.java.classLoader
            val __playList : Playlist?
            if (bundle.containsKey("playList")) {
                if (Parcelable::class.java.isAssignableFrom(Playlist::class.java) ||
                    Serializable::class.java.isAssignableFrom(Playlist::class.java)) {
                    // The nullable cast lets a stored null pass through, so the explicit null
                    // check below reports it rather than the cast failing.
                    __playList = bundle.get("playList") as Playlist?
                } else {
                    throw UnsupportedOperationException(Playlist::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected, because the constructor needs a non-null
                // Playlist.
                if (__playList == null) {
                    throw IllegalArgumentException("Argument \"playList\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"playList\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return MusicPlayListDetailFragmentArgs(__playList)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MusicPlayListDetailFragmentArgs {
            val __playList : Playlist?
            if (savedStateHandle.contains("playList")) {
                if (Parcelable::class.java.isAssignableFrom(Playlist::class.java) ||
                    Serializable::class.java.isAssignableFrom(Playlist::class.java)) {
                    // contains was checked above, so a null here means a null was stored under the
                    // key.
                    __playList = savedStateHandle.get<Playlist>("playList")
                } else {
                    throw UnsupportedOperationException(Playlist::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__playList == null) {
                    throw IllegalArgumentException("Argument \"playList\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"playList\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return MusicPlayListDetailFragmentArgs(__playList)
        }
    }
}
