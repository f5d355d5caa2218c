/*
 * Six flags for which player controls are allowed; empty() sets every one false.
 */
package com.dorlaren.satisfyer.spotify.pojo.player

data class SpotifyPlayerRestrictions(
    val canSkipNext: Boolean,
    val canSkipPrev: Boolean,
    val canRepeatTrack: Boolean,
    val canRepeatContext: Boolean,
    val canToggleShuffle: Boolean,
    val canSeek: Boolean
)
