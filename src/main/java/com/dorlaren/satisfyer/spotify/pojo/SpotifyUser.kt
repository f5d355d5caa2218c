package com.dorlaren.satisfyer.spotify.pojo

import unnamed.oq6

/**
 * Only displayName may be null; product and uri must be present.
 */
data class SpotifyUser(
    @oq6("display_name") val displayName: String?,
    val product: String,
    val uri: String
)
