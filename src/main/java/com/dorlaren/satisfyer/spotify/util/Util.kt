/*
 * Holds the authorization scopes the app requests, together with helpers that extract an ID from a
 * Spotify URI and encode a bitmap.
 */
package com.dorlaren.satisfyer.spotify.util

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

object Util {
    object Keys {
        /**
         * The OAuth scopes requested during Spotify authorization.
         */
        val SCOPE_ARRAY = arrayOf(
            "user-read-playback-state",
            "user-modify-playback-state",
            "user-read-currently-playing",
            "app-remote-control",
            "playlist-read-private",
            "user-library-read",
            "user-top-read",
            "user-read-private"
        )

        const val UNIQUE_HASH = "UNIQUE_HASH_PLACEHOLDER"
    }

    // Returns the part after the last ':' of a Spotify URI.
    @JvmStatic
    fun getIdFromSpotifyUri(uri: String) = uri.split(":").last()

    /**
     * A null bitmap writes nothing to the stream, so the result is an empty array. PNG is
     * lossless, so the quality value of 100 has no effect.
     */
    @JvmStatic
    fun toByteArray(bitmap: Bitmap?): ByteArray {
        val stream = ByteArrayOutputStream()
        bitmap?.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return stream.toByteArray()
    }
}
