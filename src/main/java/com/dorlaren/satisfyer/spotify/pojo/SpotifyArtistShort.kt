/*
 * Artist name and uri, both nullable, so callers must handle null.
 */
package com.dorlaren.satisfyer.spotify.pojo

data class SpotifyArtistShort (val name: String?, val uri: String?)
