/*
 * Turns a failed Spotify call into a sealed result type whose case is chosen from the HTTP status.
 */
package com.dorlaren.satisfyer.spotify.api

import retrofit2.HttpException

sealed class SpotifyApiException {

    abstract val caused: Throwable?

    data class PlaylistUnavailable(override val caused: Throwable?) : SpotifyApiException()
    data class Unknown(override val caused: Throwable?) : SpotifyApiException()

    companion object {
        private const val HTTP_CODE_PLAYLIST_UNAVAILABLE = 404

        // Only an HttpException with code 404 becomes PlaylistUnavailable, whichever endpoint
        // failed. A 500 or a non-HTTP error such as an I/O failure becomes Unknown, and caused
        // keeps the original throwable.
        fun fromThrowable(e: Throwable): SpotifyApiException {
            return if (e is HttpException) {
                when (e.code()) {
                    HTTP_CODE_PLAYLIST_UNAVAILABLE -> PlaylistUnavailable(e)
                    else -> Unknown(e)
                }
            } else {
                Unknown(e)
            }
        }
    }
}
