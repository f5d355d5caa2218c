/*
 * FTS4 index over song titles, artist names and album names, drawing its content from music_songs.
 */
package com.dorlaren.satisfyer.domain.db.pojo.music

import androidx.room.Entity
import androidx.room.Fts4

@Fts4(contentEntity = DBSong::class)
@Entity(tableName = "music_songs_fts")
data class DBSongFts(
    var title: String,
    var artistName: String = "",
    var albumName: String = ""
)
