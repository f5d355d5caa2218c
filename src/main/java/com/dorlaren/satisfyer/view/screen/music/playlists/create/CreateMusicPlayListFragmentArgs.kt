/*
 * Carries the optional song id list handed to the playlist-creation screen and moves it to and
 * from a Bundle or a SavedStateHandle under the key "songIds". toBundle and toSavedStateHandle
 * write the value, and fromBundle and fromSavedStateHandle read it back, so writers and readers
 * must keep using the same key. Each path checks at runtime whether StringArr is Parcelable or
 * Serializable to choose how the value is stored. An absent key always reads back as null.
 */
package com.dorlaren.satisfyer.view.screen.music.playlists.create

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dorlaren.satisfyer.domain.pojo.StringArr
import java.io.Serializable

/**
 * songIds defaults to null, so the screen can be opened with no songs preselected.
 */
data class CreateMusicPlayListFragmentArgs(
    val songIds: StringArr? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first. If StringArr is neither Parcelable nor Serializable, nothing
        // is written, and the readers then see no key and return null.
        if (Parcelable::class.java.isAssignableFrom(StringArr::class.java)) {
            result.putParcelable("songIds", this.songIds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StringArr::class.java)) {
            result.putSerializable("songIds", this.songIds as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(StringArr::class.java)) {
            result.set("songIds", this.songIds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StringArr::class.java)) {
            result.set("songIds", this.songIds as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateMusicPlayListFragmentArgs {
            // The class loader is set before reading so the Bundle can rebuild a StringArr from
            // its parceled form.
            bundle.setClassLoader(CreateMusicPlayListFragmentArgs::class.java.classLoader)
            val __songIds : StringArr?
            if (bundle.containsKey("songIds")) {
                if (Parcelable::class.java.isAssignableFrom(StringArr::class.java) ||
                        Serializable::class.java.isAssignableFrom(StringArr::class.java)) {
                    __songIds = bundle.get("songIds") as StringArr?
                } else {
                    throw UnsupportedOperationException(StringArr::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __songIds = null
            }
            return CreateMusicPlayListFragmentArgs(__songIds)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CreateMusicPlayListFragmentArgs {
            val __songIds : StringArr?
            if (savedStateHandle.contains("songIds")) {
                if (Parcelable::class.java.isAssignableFrom(StringArr::class.java) ||
                        Serializable::class.java.isAssignableFrom(StringArr::class.java)) {
                    __songIds = savedStateHandle.get<StringArr?>("songIds")
                } else {
                    throw UnsupportedOperationException(StringArr::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __songIds = null
            }
            return CreateMusicPlayListFragmentArgs(__songIds)
        }
    }
}
