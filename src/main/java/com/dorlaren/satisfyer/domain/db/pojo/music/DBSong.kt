/*
 * Room row for one song, keeping artist and album by both name and id. The unique index over
 * title, duration, path, size and the artist and album ids makes inserting an identical song
 * conflict. Rows differing in any of those columns can coexist.
 */
package com.dorlaren.satisfyer.domain.db.pojo.music

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.dorlaren.satisfyer.util.Keys
import com.dorlaren.satisfyer.util.ObjectId

@Entity(
    tableName = "music_songs",
    indices = [Index(value = ["title", "duration", "path", "fileSize", "artistId", "albumId"], unique = true)]
)
/**
 * The id defaults to a newly generated value, so any song built without one gets a new key.
 */
data class DBSong(
    @ColumnInfo(name = "title")
    val title: String,
    @ColumnInfo(name = "artistName")
    val artistName: String = "",
    @ColumnInfo(name = "artistId")
    val artistId: String = "",
    @ColumnInfo(name = "albumName")
    val albumName: String = "",
    @ColumnInfo(name = "albumId")
    val albumId: String = "",
    @ColumnInfo(name = "duration")
    val duration: Long = 0,
    @ColumnInfo(name = "path")
    val path: String = "",
    @ColumnInfo(name = "fileSize")
    val fileSize: Long = 0,
    @ColumnInfo(name = "source") @Keys.MusicSource val source: String = "local",
    @PrimaryKey @ColumnInfo(name = "id") val id: String = ObjectId.generate()
)
