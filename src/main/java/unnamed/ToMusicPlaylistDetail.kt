/*
 * Navigation action to the playlist detail screen that carries one playlist. getActionId returns
 * the to_musicPlayListDetail action id, and getArguments packs the playlist into a Bundle under
 * the key "playList". Equality and hash depend only on the playlist.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import android.os.Parcelable
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity
import com.satisfyer.connect.R
import java.io.Serializable

class ToMusicPlaylistDetail(
   val playList: MusicEntity.Playlist
): NavDirections {
   val destinationId: Int get() = R.id.to_musicPlayListDetail

   override fun toString(): String = "ToMusicPlayListDetail(playList=$playList)"

   override fun hashCode(): Int = this.playList.hashCode()

   override fun equals(other: Any?): Boolean {
      if(this === other) return true
      if(other !is unnamed.ToMusicPlaylistDetail) return false
      return this === other || this.playList== other.playList
   }

   override fun getActionId(): Int = destinationId

   override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is checked before Serializable, so a playlist class implementing both is stored
      // as Parcelable. One implementing neither makes each getArguments call throw
      // UnsupportedOperationException.
      if(Parcelable::class.java.isAssignableFrom(MusicEntity.Playlist::class.java)) {
         result.putParcelable("playList",
                 this.playList as Parcelable
         )
      } else if(Serializable::class.java.isAssignableFrom(MusicEntity.Playlist::class.java)) {
         result.putSerializable("playList",
                 this.playList as Serializable
         )
      } else {
         throw UnsupportedOperationException(MusicEntity.Playlist::class.java.name +
                 " must implement Parcelable or Serializable or must be an Enum."
         )
      }
      return result
   }
}
