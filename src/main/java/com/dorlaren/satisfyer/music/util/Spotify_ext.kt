package com.dorlaren.satisfyer.music.util

import com.dorlaren.satisfyer.domain.pojo.music.Song
import com.dorlaren.satisfyer.spotify.pojo.SpotifyTrack
import com.dorlaren.satisfyer.spotify.pojo.SpotifyTrackBase

/**
 * artists[0] throws if the artist list is empty.
 */
fun SpotifyTrack.toSong() = Song(
        coverURL = album.lastImageURL,
        trackURI = uri,
        title = name,
        artist = artists[0].name,
        album = album.name,
        duration = duration_ms,
        providerCredential = "spotify"
)

/**
 * Base tracks carry no album or cover, so both become empty strings.
 */
fun SpotifyTrackBase.toSong() = Song(
        title = name,
        artist = artists[0].name,
        album = "",
        duration = duration_ms,
        coverURL = "",
        trackURI = uri,
        providerCredential = "spotify"
)
