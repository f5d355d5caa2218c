/*
 * Holds a single nullable uri for an image.
 */
package com.dorlaren.satisfyer.spotify.pojo

data class SpotifyImageShort(val uri: String?)
