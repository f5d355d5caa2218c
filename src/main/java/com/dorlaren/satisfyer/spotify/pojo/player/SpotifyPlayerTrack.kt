/*
 * Describes the playing item: artist data, album, name, uri and image may be null, while duration
 * and the episode and podcast flags read by isNotASong are required.
 */
package com.dorlaren.satisfyer.spotify.pojo.player

import com.dorlaren.satisfyer.spotify.pojo.SpotifyAlbumShort
import com.dorlaren.satisfyer.spotify.pojo.SpotifyArtistShort
import com.dorlaren.satisfyer.spotify.pojo.SpotifyImageShort

data class SpotifyPlayerTrack(
    val artist: SpotifyArtistShort?,
    val artists: List<SpotifyArtistShort>?,
    val album: SpotifyAlbumShort?,
    val duration: Long,
    val name: String?,
    val uri: String?,
    val imageUri: SpotifyImageShort?,
    val isEpisode: Boolean,
    val isPodcast: Boolean
)
