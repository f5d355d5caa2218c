package com.dorlaren.satisfyer.spotify

import com.dorlaren.satisfyer.spotify.api.SpotifyAuthApi
import com.dorlaren.satisfyer.spotify.api.pojo.SpotifyTokenResponse
import id.b

class SpotifyAuthRepositoryImpl(
    private val authApi: SpotifyAuthApi,
    private val sharedPrefs: SpotifySharedPrefs,
) : SpotifyAuthRepository {

    /**
     * Each token response is handed to saveSpotifyTokens; refreshAuthTokens stores refreshed
     * tokens the same way.
     */
    override fun initializeWithCode(code: String): b {
        return authApi.getTokens(code)
            .v { response: SpotifyTokenResponse ->
                b.s { sharedPrefs.saveSpotifyTokens(response) }
            }
    }

    override fun refreshAuthTokens(): b {
        // With no stored tokens or no refresh token, this returns b.r with a RuntimeException and
        // makes no API call.
        val refreshToken = sharedPrefs.spotifyTokens?.refreshToken
        return if (refreshToken != null) {
            authApi.refreshToken(refreshToken)
                .v { response: SpotifyTokenResponse ->
                    b.s { sharedPrefs.saveSpotifyTokens(response) }
                }
        } else b.r(RuntimeException("Token is not set"))
    }

}
