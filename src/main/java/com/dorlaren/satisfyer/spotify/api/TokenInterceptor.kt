/*
 * Attaches the stored Spotify access token to each outgoing OkHttp request as a Bearer header.
 * When the server answers 401, it asks the auth repository to refresh the tokens and retries the
 * request once. Tokens are read from the shared prefs before each attempt, so the retry uses
 * whatever the prefs hold after the refresh call.
 */
package com.dorlaren.satisfyer.spotify.api

import android.annotation.SuppressLint

import com.dorlaren.satisfyer.spotify.SpotifyAuthRepository
import com.dorlaren.satisfyer.spotify.SpotifySharedPrefs
import com.dorlaren.satisfyer.spotify.api.pojo.SpotifyTokenResponse

import logging.Logger

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class TokenInterceptor(
    private val spotifySharedPrefs: SpotifySharedPrefs,
    private val spotifyAuthRepository: SpotifyAuthRepository
) : Interceptor {

    private val lock: Lock = ReentrantLock()

    @SuppressLint("CheckResult")
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(requestWithNewAccessToken(chain))
        // The retry happens at most once: a second 401 is returned to the caller as is.
        if (response.code == UNAUTHORIZED_CODE) {
            try {
                // The lock serialises refresh calls from concurrent requests, but it is held only
                // while refreshAuthTokens() is invoked and subscribed, not during the retry.
                lock.lock()
                spotifyAuthRepository.refreshAuthTokens()
                    .subscribe()
            } catch (e: Exception) {
                Logger.log(e)
            } finally {
                lock.unlock()
            }
            val tokenSet: SpotifyTokenResponse? =
                spotifySharedPrefs.getSpotifyTokens()
            // Without a refresh token a retry cannot succeed
            if (tokenSet == null || tokenSet.refreshToken
                    .isNullOrBlank()
            ) {
                return response
            }
            //close old response
            response.close()
            return chain.proceed(requestWithNewAccessToken(chain))
        }
        return response
    }

    private fun requestWithNewAccessToken(chain: Interceptor.Chain): Request {
        val tokenSet: SpotifyTokenResponse? =
            spotifySharedPrefs.getSpotifyTokens()
        val accessToken: String = tokenSet?.accessToken
            ?: ""
        val request: Request = chain.request()
        // With no stored tokens or a blank access token, the request goes out unchanged. header()
        // replaces any Authorization header already present.
        return if (accessToken.isNotBlank()) {
            request.newBuilder()
                .header("Authorization", "Bearer $accessToken")
                .build()
        } else {
            request
        }
    }

    companion object {
        private const val UNAUTHORIZED_CODE: Int = 401
    }
}
