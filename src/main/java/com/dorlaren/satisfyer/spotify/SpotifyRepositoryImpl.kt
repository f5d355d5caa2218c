/*
 * Passes show-episode requests straight to SpotifyApi, and getEpisodes returns the API's Single
 * unchanged, so subscribing, threading and error handling are all left to the caller.
 */
package com.dorlaren.satisfyer.spotify

import com.dorlaren.satisfyer.spotify.api.SpotifyApi
import com.dorlaren.satisfyer.spotify.pojo.SpotifyEpisodeResponse
import io.reactivex.Single

class SpotifyRepositoryImpl(private val spotifyApi: SpotifyApi) : SpotifyRepository {

    override fun getEpisodes(showId: String): Single<SpotifyEpisodeResponse> =
        spotifyApi.getEpisodes(showId)
}
