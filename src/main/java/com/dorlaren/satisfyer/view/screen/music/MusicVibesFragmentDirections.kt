/*
 * Builds the navigation actions that leave the music vibes screen. The album and artist actions
 * are private data classes that put their object into a Bundle under a fixed key. The other
 * actions either carry no arguments or come from MusicGraphDirections. Callers only ever see
 * NavDirections returned by the companion factories.
 */
package com.dorlaren.satisfyer.view.screen.music

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.MusicGraphDirections
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.domain.pojo.StringArr
import com.dorlaren.satisfyer.domain.pojo.music.Album
import com.dorlaren.satisfyer.domain.pojo.music.Artist
import com.dorlaren.satisfyer.domain.pojo.music.Playlist
import java.io.Serializable

class MusicVibesFragmentDirections private constructor() {
  /**
   * Because this is a data class, two actions made for equal albums compare equal.
   */
  private data class ToMusicAlbumDetail(
    public val album: Album
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.to_MusicAlbumDetail

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not the instance. Parcelable wins when both apply,
        // and a type with neither fails only when getArguments runs, not when the action is
        // created.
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
    public val artist: Artist
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.to_musicArtistDetail

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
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

  companion object {
    public fun toMusicAlbumDetail(album: Album): NavDirections = ToMusicAlbumDetail(album)

    public fun toMusicArtistDetail(artist: Artist): NavDirections = ToMusicArtistDetail(artist)

    /**
     * The playlist, create-playlist, select-playlist, player and source actions reuse the
     * graph-wide definitions, so their ids and argument keys come from there.
     */
    public fun toMusicPlayListDetail(playList: Playlist): NavDirections =
        MusicGraphDirections.toMusicPlayListDetail(playList)

    /**
     * arr defaults to null and is passed on unchanged.
     */
    public fun toCreateMusicPlayList(arr: StringArr? = null): NavDirections =
        MusicGraphDirections.toCreateMusicPlayList(arr)

    /**
     * These carry only the action id and no arguments.
     */
    public fun toMusicSearch(): NavDirections = ActionOnlyNavDirections(R.id.to_musicSearch)

    public fun toSongMultipleSelection(): NavDirections =
        ActionOnlyNavDirections(R.id.to_SongMultipleSelection)

    public fun toSelectPlayList(songIds: StringArr): NavDirections =
        MusicGraphDirections.toSelectPlayList(songIds)

    public fun toMusicPlayerFragment(): NavDirections =
        MusicGraphDirections.toMusicPlayerFragment()

    public fun toSelectMusicSource(): NavDirections = MusicGraphDirections.toSelectMusicSource()
  }
}
