/*
 * Builds the navigation actions of the music graph. The companion functions return either an
 * ActionOnlyNavDirections, for actions without arguments, or a private data class that pairs an
 * action id with a Bundle of arguments. Each argument class checks at runtime whether the argument
 * type is Parcelable or Serializable and stores the value under a fixed key, which the destination
 * must read back with the same key. Because they are data classes, two directions built with equal
 * arguments compare equal.
 */
package com.dorlaren.satisfyer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.domain.pojo.StringArr
import com.dorlaren.satisfyer.domain.pojo.music.Playlist
import java.io.Serializable

/**
 * Never instantiated; callers use only the companion functions.
 */
class MusicGraphDirections private constructor() {
  companion object {
    /**
     * With the default null, the bundle still gets a "songIds" entry, holding null.
     */
    fun toCreateMusicPlayList(songIds: StringArr? = null): NavDirections =
        ToCreateMusicPlayList(songIds)

    fun toMusicPlayListDetail(playList: Playlist): NavDirections = ToMusicPlayListDetail(playList)

    fun toMusicPlayerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_musicPlayerFragment)

    fun toSelectMusicSource(): NavDirections = ActionOnlyNavDirections(R.id.toSelectMusicSource)

    fun toSelectPlayList(songIds: StringArr): NavDirections = ToSelectPlayList(songIds)
  }

  private data class ToCreateMusicPlayList(
    val songIds: StringArr? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_create_musicPlayList

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The Parcelable check runs first, so a type implementing both interfaces is stored as
        // Parcelable. With no else branch here, a type that is neither yields an empty bundle
        // instead of an exception.
        if (Parcelable::class.java.isAssignableFrom(StringArr::class.java)) {
          result.putParcelable("songIds", this.songIds)
        } else if (Serializable::class.java.isAssignableFrom(StringArr::class.java)) {
          // The nullable cast lets a null songIds pass through.
          result.putSerializable("songIds", this.songIds as Serializable?)
        }
        return result
    }
  }

  private data class ToMusicPlayListDetail(
    val playList: Playlist
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_musicPlayListDetail

    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Playlist::class.java)) {
          result.putParcelable("playList", this.playList)
        } else if (Serializable::class.java.isAssignableFrom(Playlist::class.java)) {
          result.putSerializable("playList", this.playList as Serializable)
        } else {
          // Thrown only when getArguments runs during navigation, not when the directions object
          // is created.
          throw UnsupportedOperationException(Playlist::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
  }

  private data class ToSelectPlayList(
    val songIds: StringArr
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toSelectPlayList

    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(StringArr::class.java)) {
          result.putParcelable("songIds", this.songIds)
        } else if (Serializable::class.java.isAssignableFrom(StringArr::class.java)) {
          result.putSerializable("songIds", this.songIds as Serializable)
        } else {
          throw UnsupportedOperationException(StringArr::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
  }
}
