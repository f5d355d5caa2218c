/*
 * Stores Spotify tokens: both operations call the auth API and, on success, save the whole token
 * response through SpotifySharedPrefs inside a Completable. refreshAuthTokens depends on a refresh
 * token saved earlier, for example by initializeWithCode.
 */
package com.dorlaren.satisfyer.spotify

import com.dorlaren.satisfyer.spotify.api.SpotifyAuthApi
import com.dorlaren.satisfyer.spotify.api.pojo.SpotifyTokenResponse
import io.reactivex.Completable

class SpotifyAuthRepositoryImpl(
    private val authApi: SpotifyAuthApi,
    private val sharedPrefs: SpotifySharedPrefs,
) : SpotifyAuthRepository {

    /**
     * Nothing runs until subscription; an API error ends the Completable before anything is saved.
     */
    override fun initializeWithCode(code: String): Completable {
        return authApi.getTokens(code)
            .flatMapCompletable { response: SpotifyTokenResponse ->
                Completable.fromAction { sharedPrefs.saveSpotifyTokens(response) }
            }
    }

    override fun refreshAuthTokens(): Completable {
        // With no stored tokens or no refresh token, this returns Completable.error with a
        // RuntimeException and makes no API call.
        val refreshToken = sharedPrefs.getSpotifyTokens()?.refreshToken
        return if (refreshToken != null) {
            authApi.refreshToken(refreshToken)
                .flatMapCompletable { response: SpotifyTokenResponse ->
                    Completable.fromAction { sharedPrefs.saveSpotifyTokens(response) }
                }
        } else Completable.error(RuntimeException("Token is not set"))
    }

}
