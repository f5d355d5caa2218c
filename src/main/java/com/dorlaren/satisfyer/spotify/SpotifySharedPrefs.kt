/*
 * Stores the Spotify token response as JSON in private shared preferences under a single key.
 * saveSpotifyTokens merges a response that has no refresh token into the stored one, so a
 * previously saved refresh token is kept.
 */
package com.dorlaren.satisfyer.spotify

import android.content.Context
import androidx.core.content.edit
import com.dorlaren.satisfyer.spotify.api.pojo.SpotifyTokenResponse
import com.google.gson.Gson

class SpotifySharedPrefs(context: Context) {

    companion object {
        private const val TOKEN_RESPONSE = "TOKEN_RESPONSE"
    }

    private val sharedPrefs =
        context.getSharedPreferences("SPOTIFY_SHARED_PREFS", Context.MODE_PRIVATE)
    private val gson = Gson()

    fun getSpotifyTokens(): SpotifyTokenResponse? {
        return sharedPrefs.getString(TOKEN_RESPONSE, null)?.let {
            gson.fromJson(it, SpotifyTokenResponse::class.java)
        }
    }

    fun saveSpotifyTokens(response: SpotifyTokenResponse?) {
        // Example: stored tokens have refresh token R and the new response has none, so the stored
        // copy gets the new access token, type, scope and expiry and keeps R. With nothing stored,
        // null is written.
        val newResponse = if (response != null && response.refreshToken == null) {
            getSpotifyTokens()?.copy(
                accessToken = response.accessToken,
                tokenType = response.tokenType,
                scope = response.scope,
                expiresIn = response.expiresIn
            )
        } else {
            // A null response is written as JSON null, which reads back as null and so clears the
            // tokens.
            response
        }
        sharedPrefs.edit {
            putString(TOKEN_RESPONSE, gson.toJson(newResponse))
        }
    }

}
