package com.dorlaren.satisfyer.spotify.api.pojo

import unnamed.LocalizedName

/**
 * Properties are camelCase; each annotation carries the snake_case key spelling.
 */
data class SpotifyTokenResponse(
    @LocalizedName("access_token") val accessToken: String,
    @LocalizedName("token_type") val tokenType: String,
    @LocalizedName("scope") val scope: String,
    @LocalizedName("expires_in") val expiresIn: Long,
    @LocalizedName("refresh_token") val refreshToken: String?
)
