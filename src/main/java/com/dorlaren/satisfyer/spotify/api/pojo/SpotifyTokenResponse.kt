/*
 * Gson maps the token reply's snake_case JSON keys onto camelCase properties through
 * SerializedName; only refreshToken is typed nullable.
 */
package com.dorlaren.satisfyer.spotify.api.pojo

import com.google.gson.annotations.SerializedName

data class SpotifyTokenResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("token_type") val tokenType: String,
    @SerializedName("scope") val scope: String,
    @SerializedName("expires_in") val expiresIn: Long,
    @SerializedName("refresh_token") val refreshToken: String?
)
