/*
 * Holds a user's nullable display name (Gson key display_name), product and uri.
 */
package com.dorlaren.satisfyer.spotify.pojo

import com.google.gson.annotations.SerializedName

data class SpotifyUser(
    @SerializedName("display_name") val displayName: String?,
    val product: String,
    val uri: String
)
