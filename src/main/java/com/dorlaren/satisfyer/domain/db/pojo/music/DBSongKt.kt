/*
 * Converts a stored song row to the domain Song, passing all ten fields positionally.
 */
@file:JvmName("DBSongKt")

package com.dorlaren.satisfyer.domain.db.pojo.music

import com.dorlaren.satisfyer.domain.pojo.music.Song

fun DBSong.toSong() =
    Song(title, artistName, artistId, albumName, albumId, duration, path, fileSize, source, id)
