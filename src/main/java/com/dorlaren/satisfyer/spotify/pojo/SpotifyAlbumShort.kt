/*
 * Name and uri of an album, both typed non-null.
 */
package com.dorlaren.satisfyer.spotify.pojo

data class SpotifyAlbumShort(val name: String, val uri: String)
