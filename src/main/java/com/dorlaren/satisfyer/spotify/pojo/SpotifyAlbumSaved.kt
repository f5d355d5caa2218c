/*
 * Pairs an album with its added_at string, which is private and so unreadable outside.
 */
package com.dorlaren.satisfyer.spotify.pojo

data class SpotifyAlbumSaved(private val added_at: String,
                             val album: SpotifyAlbum)
