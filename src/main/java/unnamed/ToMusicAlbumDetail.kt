/*
 * Navigation action that carries one album to the album detail destination under the action id
 * R.id.to_MusicAlbumDetail. getArguments puts the album into a fresh Bundle under the key "album",
 * as Parcelable if the class implements it and otherwise as Serializable. equals, hashCode and
 * toString use only the album, so two directions with equal albums compare equal.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import android.os.Parcelable

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity
import com.satisfyer.connect.R

import java.io.Serializable

class ToMusicAlbumDetail(
  val album: MusicEntity.Album
) : NavDirections {
  private val actionId: Int = R.id.to_MusicAlbumDetail

  @Suppress("CAST_NEVER_SUCCEEDS")
  override fun getArguments(): Bundle {
    val result = Bundle()
    // The branch depends only on the declared class, not the instance, so every call takes the
    // same one.
    if (Parcelable::class.java.isAssignableFrom(MusicEntity.Album::class.java)) {
      result.putParcelable("album", this.album as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MusicEntity.Album::class.java)) {
      result.putSerializable("album", this.album as Serializable)
    } else {
      throw UnsupportedOperationException(MusicEntity.Album::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  override fun getActionId(): Int = actionId

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ToMusicAlbumDetail) return false
    if (album != other.album) return false
    return true
  }

  override fun hashCode(): Int {
    var result = album.hashCode()
    return result
  }

  override fun toString(): String {
    return "ToMusicAlbumDetail(album=$album)"
  }
}
