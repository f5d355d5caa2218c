/*
 * Wraps one SpotifyTrack in an object whose only property is track.
 */
package com.dorlaren.satisfyer.spotify.pojo

data class SpotifyTrackWrapper(
    val track: SpotifyTrack
)
