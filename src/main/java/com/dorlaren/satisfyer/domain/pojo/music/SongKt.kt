/*
 * Copies a Song into a DBSong by position, so the two field orders must match.
 */
@file:JvmName("SongKt")

package com.dorlaren.satisfyer.domain.pojo.music

import com.dorlaren.satisfyer.domain.db.pojo.music.DBSong

fun Song.toDBSong() = DBSong(
        title, artistName, artistId, albumName, albumId, duration, path, fileSize, source, id)
