/*
 * Image url together with its width and height as integers.
 */
package com.dorlaren.satisfyer.spotify.pojo

data class SpotifyImage(val width: Int,
                        val height: Int,
                        val url: String)
