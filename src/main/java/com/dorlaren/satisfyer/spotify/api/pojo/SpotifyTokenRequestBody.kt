/*
 * Wraps one code string as a request body; its only property is private, so other code cannot read
 * it back.
 */
package com.dorlaren.satisfyer.spotify.api.pojo

data class SpotifyTokenRequestBody(private val code: String)
