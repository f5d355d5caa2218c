/*
 * Room join row linking one playlist to one song. Deleting either the song or the playlist deletes
 * its links too. The unique index on playlist and song rejects adding the same song to a playlist
 * twice.
 */
package com.dorlaren.satisfyer.domain.db.pojo.music

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.dorlaren.satisfyer.util.ObjectId

@Entity(
    tableName = "playlist_songs",
    indices = [Index(value = ["playListId", "songId"], unique = true)],
    foreignKeys = [
        ForeignKey(
            entity = DBSong::class,
            parentColumns = ["id"],
            childColumns = ["songId"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = DBPlaylist::class,
            parentColumns = ["id"],
            childColumns = ["playListId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class DBPlayListSong(
    var playListId: String,
    var songId: String
) {
    /**
     * Generated fresh for each instance and declared in the body, so data-class equality ignores
     * it.
     */
    @PrimaryKey
    var id: String = ObjectId.generate()
}
