/*
 * Sorts errors from the Spotify App Remote SDK, and from the app's own SpotifyApiException, into a
 * small closed set of categories. Each category keeps the source error as caused. Despite its
 * name, this type does not extend Throwable, so it is passed around as a value rather than thrown.
 */
package com.dorlaren.satisfyer.spotify

import com.dorlaren.satisfyer.spotify.api.SpotifyApiException
import com.spotify.android.appremote.api.error.AuthenticationFailedException
import com.spotify.android.appremote.api.error.CouldNotFindSpotifyApp
import com.spotify.android.appremote.api.error.LoggedOutException
import com.spotify.android.appremote.api.error.NotLoggedInException
import com.spotify.android.appremote.api.error.OfflineModeException
import com.spotify.android.appremote.api.error.SpotifyConnectionTerminatedException
import com.spotify.android.appremote.api.error.SpotifyDisconnectedException
import com.spotify.android.appremote.api.error.SpotifyRemoteServiceException
import com.spotify.android.appremote.api.error.UnsupportedFeatureVersionException
import com.spotify.android.appremote.api.error.UserNotAuthorizedException

sealed class SpotifyException {
    /**
     * Nullable, because fromThrowable accepts null and wraps it as is.
     */
    abstract val caused: Throwable?

    /**
     * Spotify is not installed
     */
    data class NotInstalled(override val caused: Throwable?) : SpotifyException()

    /**
     * Authorization failed
     */
    data class Authorization(override val caused: Throwable?) : SpotifyException()

    /**
     * Connection to Spotify failed
     */
    data class Connection(override val caused: Throwable?) : SpotifyException()

    /**
     * Playlist is unavailable
     */
    data class PlaylistUnavailable(override val caused: Throwable?) : SpotifyException()

    /**
     * The fallback category, also produced for a null throwable and for any SDK error not listed
     * in fromThrowable.
     */
    data class Unknown(override val caused: Throwable?) : SpotifyException()

    companion object {
        // The branches are checked top to bottom and the first match wins. A null e fails every
        // is-check, so the result is Unknown(null).
        fun fromThrowable(e: Throwable?): SpotifyException {
            return when {
                (e is CouldNotFindSpotifyApp) -> NotInstalled(e)
                (e is NotLoggedInException || e is LoggedOutException || e is AuthenticationFailedException || e is UserNotAuthorizedException) -> Authorization(
                    e
                )
                (e is SpotifyDisconnectedException || e is SpotifyConnectionTerminatedException || e is SpotifyRemoteServiceException || e is UnsupportedFeatureVersionException || e is OfflineModeException) -> Connection(
                    e
                )
                else -> Unknown(e)
            }
        }

        // The when has no else branch, so a new SpotifyApiException subtype needs its own branch
        // here before this compiles. Only the inner caused is kept, not the SpotifyApiException
        // itself.
        fun fromSpotifyApiException(exception: SpotifyApiException): SpotifyException {
            return when (exception) {
                is SpotifyApiException.PlaylistUnavailable -> PlaylistUnavailable(exception.caused)
                is SpotifyApiException.Unknown -> Unknown(exception.caused)
            }
        }
    }

}
