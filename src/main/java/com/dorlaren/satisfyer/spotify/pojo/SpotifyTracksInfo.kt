/*
 * Holds a single Int total, with no list of items beside it.
 */
package com.dorlaren.satisfyer.spotify.pojo

data class SpotifyTracksInfo(
    val total: Int
)
