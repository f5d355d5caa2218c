/*
 * Carries the required song id list for the playlist picker dialog and moves it to and from a
 * Bundle or a SavedStateHandle under the key "songIds". The value must be present and non-null:
 * the readers throw IllegalArgumentException when the key is missing or holds null. Every path
 * checks at runtime whether StringArr is Parcelable or Serializable, preferring Parcelable. Each
 * path throws UnsupportedOperationException if it is neither, so writing and reading fail the same
 * way.
 */
package com.dorlaren.satisfyer.view.screen.music.playlists.selectplaylist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dorlaren.satisfyer.domain.pojo.StringArr
import java.io.Serializable

/**
 * songIds has no default, so callers must always supply the list.
 */
data class MusicSelectPlayListDialogFragmentArgs(
    val songIds: StringArr
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(StringArr::class.java)) {
            result.putParcelable("songIds", this.songIds as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StringArr::class.java)) {
            result.putSerializable("songIds", this.songIds as Serializable)
        } else {
            throw UnsupportedOperationException(StringArr::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(StringArr::class.java)) {
            result.set("songIds", this.songIds as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StringArr::class.java)) {
            result.set("songIds", this.songIds as Serializable)
        } else {
            throw UnsupportedOperationException(StringArr::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MusicSelectPlayListDialogFragmentArgs {
            // The class loader must be set before get so the Bundle can rebuild a StringArr from
            // its parceled form.
            bundle.setClassLoader(MusicSelectPlayListDialogFragmentArgs::class.java.classLoader)
            val __songIds : StringArr?
            if (bundle.containsKey("songIds")) {
                if (Parcelable::class.java.isAssignableFrom(StringArr::class.java) ||
                        Serializable::class.java.isAssignableFrom(StringArr::class.java)) {
                    __songIds = bundle.get("songIds") as StringArr?
                } else {
                    throw UnsupportedOperationException(StringArr::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected too, since the field is
                // non-null. For example, a Bundle holding songIds = null throws here.
                if (__songIds == null) {
                    throw IllegalArgumentException("Argument \"songIds\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"songIds\" is missing and does not have an android:defaultValue")
            }
            return MusicSelectPlayListDialogFragmentArgs(__songIds)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MusicSelectPlayListDialogFragmentArgs {
            val __songIds : StringArr?
            if (savedStateHandle.contains("songIds")) {
                if (Parcelable::class.java.isAssignableFrom(StringArr::class.java) ||
                        Serializable::class.java.isAssignableFrom(StringArr::class.java)) {
                    __songIds = savedStateHandle.get<StringArr?>("songIds")
                } else {
                    throw UnsupportedOperationException(StringArr::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__songIds == null) {
                    throw IllegalArgumentException("Argument \"songIds\" is marked as non-null but was passed a null value")
                }
            } else {
                // A missing key throws here, since there is no default to fall back to.
                throw IllegalArgumentException("Required argument \"songIds\" is missing and does not have an android:defaultValue")
            }
            return MusicSelectPlayListDialogFragmentArgs(__songIds)
        }
    }
}
