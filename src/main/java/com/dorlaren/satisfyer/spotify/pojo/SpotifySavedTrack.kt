/*
 * Pairs a track with the added_at string recorded for it.
 */
package com.dorlaren.satisfyer.spotify.pojo

data class SpotifySavedTrack(
    val added_at: String,
    val track: SpotifyTrack
)
