/*
 * Converts Spotify App Remote SDK player types into the app's own pojo types. Only map is public;
 * private helpers convert the nested track, artist, album, options and restrictions.
 */
package com.dorlaren.satisfyer.spotify.ext

import com.dorlaren.satisfyer.spotify.pojo.SpotifyAlbumShort
import com.dorlaren.satisfyer.spotify.pojo.SpotifyArtistShort
import com.dorlaren.satisfyer.spotify.pojo.SpotifyImageShort
import com.dorlaren.satisfyer.spotify.pojo.player.SpotifyPlayerOptions
import com.dorlaren.satisfyer.spotify.pojo.player.SpotifyPlayerRestrictions
import com.dorlaren.satisfyer.spotify.pojo.player.SpotifyPlayerState
import com.dorlaren.satisfyer.spotify.pojo.player.SpotifyPlayerTrack
import com.spotify.protocol.types.Album
import com.spotify.protocol.types.Artist
import com.spotify.protocol.types.PlayerOptions
import com.spotify.protocol.types.PlayerRestrictions
import com.spotify.protocol.types.PlayerState
import com.spotify.protocol.types.Track

/**
 * Only track is null-checked, and a null track gives a null track in the result. Options and
 * restrictions are converted unconditionally.
 */
fun PlayerState.map() = SpotifyPlayerState(
    track = track?.let { it.toSpotifyTrack() },
    isPaused = isPaused,
    playbackSpeed = playbackSpeed,
    playbackPosition = playbackPosition,
    playbackOptions = playbackOptions.toSpotifyOptions(),
    playbackRestrictions = playbackRestrictions.toSpotifyRestrictions()
)

/**
 * artists is mapped element by element in the same order, and an empty list stays empty. The image
 * URI is reduced to its raw string.
 */
private fun Track.toSpotifyTrack() = SpotifyPlayerTrack(
    artist = this.artist.toSpotifyArtist(),
    artists = this.artists.map { it.toSpotifyArtist() },
    album = this.album.toSpotifyAlbum(),
    duration = duration,
    name = name,
    uri = uri,
    imageUri = SpotifyImageShort(imageUri.raw),
    isEpisode = isEpisode,
    isPodcast = isPodcast
)


private fun Artist.toSpotifyArtist() = SpotifyArtistShort(
    name,
    uri
)

private fun Album.toSpotifyAlbum() = SpotifyAlbumShort(
    name,
    uri
)

/**
 * repeatMode is copied as the SDK's value, with no translation.
 */
private fun PlayerOptions.toSpotifyOptions() = SpotifyPlayerOptions(isShuffling, repeatMode)

private fun PlayerRestrictions.toSpotifyRestrictions() = SpotifyPlayerRestrictions(
    canSkipNext,
    canSkipPrev,
    canRepeatTrack,
    canRepeatContext,
    canToggleShuffle,
    canSeek
)
