/*
 * Supplies the Spotify playback, data, preferences and repository objects by calling their
 * constructors directly, so each call yields a new instance unless the injector scopes it.
 */
package com.dorlaren.satisfyer.spotify.di

import android.content.Context
import com.dorlaren.satisfyer.spotify.SpotifyAuthRepository
import com.dorlaren.satisfyer.spotify.SpotifyAuthRepositoryImpl
import com.dorlaren.satisfyer.spotify.SpotifyDataGod
import com.dorlaren.satisfyer.spotify.SpotifyPlaybackGod
import com.dorlaren.satisfyer.spotify.SpotifyRepository
import com.dorlaren.satisfyer.spotify.SpotifyRepositoryImpl
import com.dorlaren.satisfyer.spotify.SpotifySharedPrefs
import com.dorlaren.satisfyer.spotify.api.SpotifyApi
import com.dorlaren.satisfyer.spotify.api.SpotifyAuthApi

class SpotifyModule {

    fun provideSpotifyPlaybackGod(
        appContext: Context,
        spotifySharedPrefs: SpotifySharedPrefs
    ) = SpotifyPlaybackGod(appContext, spotifySharedPrefs)

    fun provideSpotifyGod(appContext: Context): SpotifyDataGod = SpotifyDataGod(appContext)

    fun spotifySpotifySharedPrefs(appContext: Context): SpotifySharedPrefs =
        SpotifySharedPrefs(appContext)

    /**
     * The same SpotifySharedPrefs instance can be passed here and to the playback object, so both
     * see one preferences store.
     */
    fun spotifyAuthRepository(
        spotifyAuthApi: SpotifyAuthApi,
        sharedPrefs: SpotifySharedPrefs
    ): SpotifyAuthRepository =
        SpotifyAuthRepositoryImpl(spotifyAuthApi, sharedPrefs)

    /**
     * Expects the SpotifyApi from the domain Retrofit, whose client attaches TokenInterceptor.
     */
    fun spotifyRepository(spotifyApi: SpotifyApi): SpotifyRepository = SpotifyRepositoryImpl(spotifyApi)
}
