/*
 * Pairs a shuffle flag with a repeat mode kept as an Int.
 */
package com.dorlaren.satisfyer.spotify.pojo.player

data class SpotifyPlayerOptions(
    val isShuffling: Boolean,
    val repeatMode: Int
)
