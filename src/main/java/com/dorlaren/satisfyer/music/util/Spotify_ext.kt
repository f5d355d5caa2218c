/*
 * Map both Spotify track types to Song, tagged with source "spotify", using the uri as id and the
 * first artist's name, so artists must be non-empty; the base variant leaves path and albumName
 * empty.
 */
package com.dorlaren.satisfyer.music.util

import com.dorlaren.satisfyer.domain.pojo.music.Song
import com.dorlaren.satisfyer.spotify.pojo.SpotifyTrack
import com.dorlaren.satisfyer.spotify.pojo.SpotifyTrackBase

fun SpotifyTrack.toSong() = Song(
        path = album.lastImageURL,
        id = uri,
        title = name,
        artistName = artists[0].name,
        albumName = album.name,
        duration = duration_ms,
        source = "spotify"
)

fun SpotifyTrackBase.toSong() = Song(
        title = name,
        artistName = artists[0].name,
        albumName = "",
        duration = duration_ms,
        path = "",
        id = uri,
        source = "spotify"
)
