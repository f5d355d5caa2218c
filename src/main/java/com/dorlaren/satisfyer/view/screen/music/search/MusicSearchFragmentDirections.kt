/*
 * Builds the navigation actions available from the music search screen. Most factories hand off to
 * MusicGraphDirections so that the graph's global actions are reused. The album and artist detail
 * actions are local to this screen and are built as private NavDirections data classes that carry
 * the chosen item. A caller passes the returned NavDirections to a NavController, which uses
 * getActionId to pick the destination and getArguments for the Bundle the target screen receives.
 */
package com.dorlaren.satisfyer.view.screen.music.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.MusicGraphDirections
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.domain.pojo.StringArr
import com.dorlaren.satisfyer.domain.pojo.music.Album
import com.dorlaren.satisfyer.domain.pojo.music.Artist
import com.dorlaren.satisfyer.domain.pojo.music.Playlist
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; only its companion factories are
 * used.
 */
class MusicSearchFragmentDirections private constructor() {
  companion object {
    fun toMusicPlayerFragment(): NavDirections = MusicGraphDirections.toMusicPlayerFragment()

    fun toSelectMusicSource(): NavDirections = MusicGraphDirections.toSelectMusicSource()

    fun toMusicPlayListDetail(playList: Playlist): NavDirections =
        MusicGraphDirections.toMusicPlayListDetail(playList)

    fun toMusicAlbumDetail(album: Album): NavDirections = ToMusicAlbumDetail(album)

    fun toMusicArtistDetail(artist: Artist): NavDirections = ToMusicArtistDetail(artist)

    fun toCreateMusicPlayList(arr: StringArr? = null): NavDirections =
        MusicGraphDirections.toCreateMusicPlayList(arr)

    fun toSelectPlayList(songIds: StringArr): NavDirections =
        MusicGraphDirections.toSelectPlayList(songIds)
  }

  private data class ToMusicAlbumDetail(
    val album: Album
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_MusicAlbumDetail

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The Bundle slot is chosen by checking the Album class at runtime. Parcelable is tried
      // before Serializable, so a type implementing both is stored with putParcelable under the
      // key "album", and the detail screen must read it back with that same key.
      if (Parcelable::class.java.isAssignableFrom(Album::class.java)) {
        result.putParcelable("album", this.album as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Album::class.java)) {
        result.putSerializable("album", this.album as Serializable)
      } else {
        throw UnsupportedOperationException(Album::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ToMusicArtistDetail(
    val artist: Artist
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_musicArtistDetail

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Artist::class.java)) {
        result.putParcelable("artist", this.artist as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Artist::class.java)) {
        result.putSerializable("artist", this.artist as Serializable)
      } else {
        throw UnsupportedOperationException(Artist::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
